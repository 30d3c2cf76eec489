/*
 * Holds one page of TCourse records with totals, an update value and an optional nested
 * TTermDayWeek, encoded as tagged binary fields. read handles id 1 as a list of TCourse, ids 2 to
 * 4 as 64-bit values and id 5 as a nested struct. write emits the non-null fields in that order,
 * each TCourse closing with its own stop header, and ends with a stop header. Java serialization
 * goes through the same read and write.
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

public class TCoursePage implements Message2
{

    private static final long serialVersionUID = 1L;
    /**
     * Index k holds id k+1. The type bytes 15 for the list and 12 for the nested struct must match
     * the checks in read for ids 1 and 5, or readers skip those fields.
     */
    public static FieldMeta _META[] = new FieldMeta[]{
       new FieldMeta((byte) 15, 1), new FieldMeta((byte) 10, 2), new FieldMeta((byte) 10, 3), new FieldMeta((byte) 10, 4), new FieldMeta((byte) 12, 5)
    };
    private List<TCourse> items;
    private Long totalSize;
    private Long totalPage;
    private Long updateAt;
    private TTermDayWeek termDayWeek;

    /**
     * Only the totals get zero defaults; updateAt, termDayWeek and items start null and are left
     * out of write until set.
     */
    public TCoursePage()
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

	public List<TCourse> getItems()
    {
		return items;
	}

	public TTermDayWeek getTermDayWeek()
    {
		return termDayWeek;
	}

	public Long getTotalPage()
    {
		return totalPage;
	}

	public Long getTotalSize()
    {
		return totalSize;
	}

	public Long getUpdateAt()
    {
		return updateAt;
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
					// Each TCourse in the list decodes up to its own stop header, so the loop
					// resumes at the next element. The new list replaces any items held before.
					ListMeta meta = protocol.readListBegin();
					items = new ArrayList<TCourse>(meta.size);
					for(int i = 0; i < meta.size; i++)
					{
						TCourse elem = new TCourse();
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

			case 4:
				if(descriptor.type == 10)
					updateAt = Long.valueOf(protocol.readI64());
				else
					ProtocolUtil.skip(protocol, descriptor.type);
				break;

			case 5:
				if(descriptor.type == 12)
				{
					// A new TTermDayWeek is created for each occurrence of id 5, so a repeated id
					// keeps only the last one read.
					termDayWeek = new TTermDayWeek();
					termDayWeek.read(protocol);
				} else
				{
					ProtocolUtil.skip(protocol, descriptor.type);
				}
				break;

			default:
				ProtocolUtil.skip(protocol, descriptor.type);
				break;
			}
			protocol.readFieldEnd();
		} while(true);
		
		validate();
	}
	
	public void setItems(List<TCourse> items)
    {
		this.items = items;
	}

	public void setTermDayWeek(TTermDayWeek termDayWeek)
    {
		this.termDayWeek = termDayWeek;
	}

	public void setTotalPage(Long totalPage)
    {
		this.totalPage = totalPage;
	}

	public void setTotalSize(Long totalSize)
    {
		this.totalSize = totalSize;
	}

	public void setUpdateAt(Long updateAt)
    {
		this.updateAt = updateAt;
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
			TCourse elem;
			// Each element fetched in the body is written by the update clause before hasNext is
			// checked again; a null element throws NullPointerException.
			for(Iterator<TCourse> iterator = items.iterator(); iterator.hasNext(); elem.write(protocol))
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
		if(updateAt != null)
		{
			protocol.writeFieldBegin(_META[3]);
			protocol.writeI64(updateAt.longValue());
			protocol.writeFieldEnd();
		}
		if(termDayWeek != null)
		{
			// TTermDayWeek.write runs between this field's begin and end calls, mirroring how read
			// hands the stream to TTermDayWeek.read for id 5.
			protocol.writeFieldBegin(_META[4]);
			termDayWeek.write(protocol);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldStop();
	}
}
