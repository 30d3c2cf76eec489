/*
 * WeiboIndex holds a list of PostRecord2 entries, a list of string-to-string maps and a
 * subscription count, and moves them to and from a Protocol by numbered field. read loops over
 * field headers until the stop marker. It fills a field only when both its id and its type code
 * match, and skips the rest. write emits only the non-null fields, then a stop marker. Java
 * serialization goes through the same read and write, using a BinaryProtocol over the object
 * stream, so both paths share one encoding.
 */
package com.belnevia.scc.api.open.weibo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.MapMeta;
import unnamed.Message2;
import unnamed.PostRecord2;
import unnamed.Protocol;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class WeiboIndex implements Message2 {
	private static final long serialVersionUID = 1L;
	
	/**
	 * These are the write headers, indexed by position: _META[0] is weiboList (id 1), _META[1] is
	 * emotionList (id 2), _META[2] is countSubscription (id 3). write must use the index that
	 * matches each field.
	 */
	public static FieldMeta _META[] = {
		//===== field weiboList =====
		new FieldMeta((byte) 15, 1),
		//===== fieldEnd =====
		
		//===== field emotionList =====
		new FieldMeta((byte) 15, 2),
		//===== fieldEnd =====
		
		//===== field countSubscription =====
		new FieldMeta((byte) 10, 3),
		//===== fieldEnd =====
		
	}
	;
	
	private List<PostRecord2> weiboList;
	private List<Map<String,String>> emotionList;
	/**
	 * The count starts at 0L, so a new object sends it even if it was never set. read keeps this
	 * value when field 3 is absent.
	 */
	private Long countSubscription = 0L;
	
	/**
	 * The object's state is rebuilt only from the protocol encoding, not from default field
	 * serialization. A ProtocolException is rethrown as an IOException that carries only its
	 * message.
	 */
	private void readObject(ObjectInputStream stream) throws IOException,ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(
					stream)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * The protocol encoding is written straight to the object stream instead of the default field
	 * layout.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(stream)));
		} catch (ProtocolException e) {
			throw new IOException(e.getMessage());
		}
	}
	public Long getCountSubscription() {
		return countSubscription;
	}
	
	public List<Map<String,String>> getEmotionList() {
		return emotionList;
	}
	
	public List<PostRecord2> getWeiboList() {
		return weiboList;
	}
	
	/**
	 * read only assigns fields that are present and never clears the others. A field already set
	 * keeps its value unless the stream carries that id.
	 */
	public void read(Protocol iprot) throws ProtocolException {
		while (true) {
			FieldMeta schemeField = iprot.readFieldBegin();
			if (schemeField.type == 0) {
				break;
			}
			
			switch (schemeField.id) {
				case 1:
					// Only a list-typed field 1 is accepted. Id 1 with any other type is skipped,
					// not rejected.
					if (schemeField.type == 15) {
						{
							ListMeta _list0 = iprot.readListBegin();
							// The list is presized from the count in the list header. Each element
							// is a PostRecord2 that reads its own nested struct from the same
							// protocol.
							weiboList = new ArrayList<PostRecord2>(_list0.size);
							for (int _i1 = 0; _i1 < _list0.size; ++_i1) {
								PostRecord2 _elem2;
								_elem2 = new PostRecord2();
								_elem2.read(iprot);
								weiboList.add(_elem2);
							}
							iprot.readListEnd();
						}
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2:
					if (schemeField.type == 15) {
						{
							ListMeta _list3 = iprot.readListBegin();
							emotionList = new ArrayList<Map<String,String>>(_list3.size);
							for (int _i4 = 0; _i4 < _list3.size; ++_i4) {
								Map<String,String> _elem5;
								{
									MapMeta _map6 = iprot.readMapBegin();
									// The capacity is twice the entry count; for example, 5
									// entries give 10. With the default load factor the map then
									// does not resize while it fills. LinkedHashMap keeps keys in
									// the order they were received.
									_elem5 = new LinkedHashMap<String,String>(_map6.size * 2);
									for (int _i7 = 0; _i7 < _map6.size; ++_i7) {
										String _key8;
										String _val9;
										// Key and value strings alternate, key first, which is the
										// same order write uses.
										_key8 = iprot.readString();
										_val9 = iprot.readString();
										_elem5.put(_key8, _val9);
									}
									iprot.readMapEnd();
								}
								emotionList.add(_elem5);
							}
							iprot.readListEnd();
						}
					} else { 
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3:
					if (schemeField.type == 10) {
						countSubscription = iprot.readI64();
					} else {
						ProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot, schemeField.type);
					break;
			}
			
			// This runs after both the handled and the skipped cases, so every field header that
			// was read is closed.
			iprot.readFieldEnd();
		}
		
		validate();
	}
	
	public void setCountSubscription(Long countSubscription) {
		this.countSubscription = countSubscription;
	}
	public void setEmotionList(List<Map<String,String>> emotionList) {
		this.emotionList = emotionList;
	}
	public void setWeiboList(List<PostRecord2> weiboList) {
		this.weiboList = weiboList;
	}
	public void validate() throws ProtocolException {
	}
	
	/**
	 * Fields go out in id order 1, 2, 3. read matches by id, so it does not depend on that order.
	 */
	public void write(Protocol oprot) throws ProtocolException {
		validate();
		
		if (weiboList != null ) {
			oprot.writeFieldBegin(_META[0]);
			{
				// Element type code 12 marks each item as a nested struct, which PostRecord2.write
				// then emits.
				oprot.writeListBegin(new ListMeta((byte) 12, weiboList.size()));
				for (PostRecord2 _item0 : weiboList) {
					_item0.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (emotionList != null ) {
			oprot.writeFieldBegin(_META[1]);
			{
				// Each list item is declared with type code 13 and written as a map whose keys and
				// values both use code 11, the code read pairs with readString.
				oprot.writeListBegin(new ListMeta((byte) 13, emotionList.size()));
				for (Map<String,String> _item1 : emotionList) {
					{
						oprot.writeMapBegin(new MapMeta((byte) 11, (byte) 11, _item1.size()));
						// Entries are written in the map's own iteration order, so a LinkedHashMap
						// filled by read is sent back in the order it was received.
						for (Map.Entry<String,String>  _item2 : _item1.entrySet()) {
							oprot.writeString(_item2.getKey());
							oprot.writeString(_item2.getValue());
						}
						oprot.writeMapEnd();
					}
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		// This is null only when set explicitly, because the field starts at 0L.
		if (countSubscription != null ) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeI64(countSubscription);
			oprot.writeFieldEnd();
		}
		// The stop marker is written even when all three fields are null, giving an empty struct.
		oprot.writeFieldStop();
	}
}
