/*
 * Holds one page of TCourseName entries together with totalSize and totalPage, and encodes it as
 * tagged binary fields. read decodes id 1 as a list in which each element runs TCourseName.read,
 * and ids 2 and 3 as 64-bit values. write emits the list with its element count, each element
 * writing its own fields and stop header, then the two totals and a final stop header.
 */
package com.belnevia.scc.api.open.curriculum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TCourseNamePage implements Message2
{

	private static final long serialVersionUID = 1L;
	/**
	 * Index k holds id k+1; id 1 has type 15 for the list, which read opens with readListBegin.
	 */
	public static FieldMeta _META[] = new FieldMeta[]{
		new FieldMeta((byte) 15, 1), new FieldMeta((byte) 10, 2), new FieldMeta((byte) 10, 3)
	};
	private List<TCourseName> items;
	private Long totalSize;
	private Long totalPage;
	
	/**
	 * Both totals start at zero, so write emits them even for an empty page, while items stays
	 * null and is omitted until it is set or read.
	 */
	public TCourseNamePage()
    {
        totalSize = Long.valueOf(0L);
        totalPage = Long.valueOf(0L);
    }

	
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
        try {
            this.read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }
    
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
        try {
            this.write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException e) {
            throw new java.io.IOException(e.getMessage());
        }
    }

	public List<TCourseName> getItems()
    {
		return items;
	}

	public Long getTotalPage()
    {
		return totalPage;
	}

	public Long getTotalSize()
    {
		return totalSize;
	}

	public void read(Protocol protocol)
        throws ProtocolException
    {
		do
		{
			FieldMeta descriptor = protocol.readFieldBegin();
			// type 0 marks the end of the fields
			if(descriptor.type == 0)
				break;
			switch(descriptor.id)
			{
			case 1:
				if(descriptor.type == 15)
				{
					// The list header gives the element count. A fresh ArrayList replaces any
					// earlier items, and each element read stops at that element's own stop header
					// before the next one starts. A negative count makes the ArrayList constructor
					// throw IllegalArgumentException.
					ListMeta meta = protocol.readListBegin();
					items = new ArrayList<TCourseName>(meta.size);
					for(int i = 0; i < meta.size; i++)
					{
						TCourseName elem = new TCourseName();
						elem.read(protocol);
						items.add(elem);
					}

					protocol.readListEnd();
				} else
				{
					ProtocolUtil.skip(protocol, descriptor.type);
				}
				break;

			case 2:
				if(descriptor.type == 10)
					totalSize = Long.valueOf(protocol.readI64());
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 3:
				if(descriptor.type == 10)
					totalPage = Long.valueOf(protocol.readI64());
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			default:
				ProtocolUtil.skip(protocol, descriptor.type);
				break;
			}
			protocol.readFieldEnd();
		} while(true);
		
		validate();
	}
	
	public void setItems(List<TCourseName> items)
    {
		this.items = items;
	}

	public void setTotalPage(Long totalPage)
    {
		this.totalPage = totalPage;
	}

	public void setTotalSize(Long totalSize)
    {
		this.totalSize = totalSize;
	}

	public void validate()
        throws ProtocolException
    {
	}

	public void write(Protocol protocol)
        throws ProtocolException
    {
		validate();
		if(items != null)
		{
			protocol.writeFieldBegin(_META[0]);
			// list elements are structs (type 12)
			protocol.writeListBegin(new ListMeta((byte)12, items.size()));
			TCourseName elem;
			// The update clause writes the element assigned in the body, so each element is
			// written right after it is fetched; a null element throws NullPointerException at
			// that call.
			for(Iterator<TCourseName> iterator = items.iterator(); iterator.hasNext(); elem.write(protocol))
				elem = iterator.next();

			protocol.writeListEnd();
			protocol.writeFieldEnd();
		}
		if(totalSize != null)
		{
			protocol.writeFieldBegin(_META[1]);
			protocol.writeI64(totalSize.longValue());
			protocol.writeFieldEnd();
		}
		if(totalPage != null)
		{
			protocol.writeFieldBegin(_META[2]);
			protocol.writeI64(totalPage.longValue());
			protocol.writeFieldEnd();
		}
		protocol.writeFieldStop();
	}
}
