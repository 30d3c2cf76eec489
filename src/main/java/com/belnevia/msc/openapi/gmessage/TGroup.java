/*
 * Holds a group's id, name and member list and converts it to and from a Protocol stream, and Java
 * serialization uses that same stream form. read fills fields by id and skips unknown or mistyped
 * ones, then calls validate. write calls validate first, emits each non-null field using the
 * headers in _META, and closes with a stop marker. TMember elements read and write themselves on
 * the same protocol.
 */
package com.belnevia.msc.openapi.gmessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TGroup implements Message2 {

    private static final long serialVersionUID = 1L;
    private Long id;
    private String name;
    private List<TMember> members;

    /**
     * Java deserialization is routed through read on a BinaryProtocol over the object stream, so
     * the serialized form is this class's field encoding; a ProtocolException is rethrown as an
     * IOException that carries only its message.
     */
    private void readObject(java.io.ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        try {
            this.read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Mirror of readObject: write runs over a BinaryProtocol on the output stream, and both
     * methods must use the same encoding for a round trip to work.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TMember> getMembers() {
        return members;
    }

    public void setMembers(List<TMember> members) {
        this.members = members;
    }

    public void read(Protocol iprot) throws ProtocolException {

        FieldMeta __field;
        while (true) {
            __field = iprot.readFieldBegin();
            if (__field.type == 0) {
                break;
            }
            switch (__field.id) {
                case 1:
                    if (__field.type == 10) {
                        this.id = iprot.readI64();
                    } else {
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 2:
                    if (__field.type == 11) {
                        this.name = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 3:
                    if (__field.type == 15) {
                        {
                            // The list header gives the element count, and the loop reads exactly
                            // that many TMember structs; a member list sent with a count of 0
                            // becomes an empty list rather than null.
                            ListMeta list = iprot.readListBegin();
                            this.members = new ArrayList<TMember>(list.size);
                            for (int i = 0; i < list.size; ++i) {
                                TMember member;
                                member = new TMember();
                                member.read(iprot);
                                this.members.add(member);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, __field.type);
            }
            iprot.readFieldEnd();
        }

        // validate has an empty body, so no field is required after a read; a group sent with no
        // fields comes back with every field null.
        validate();
    }

    public void write(Protocol oprot) throws ProtocolException {
        validate();

        if (this.id != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.id);
            oprot.writeFieldEnd();
        }
        if (this.name != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        if (this.members != null) {
            oprot.writeFieldBegin(_META[2]);
            {
                // Element type 12 marks each entry as a nested struct; with two members this
                // writes a count of 2 followed by both encoded TMember bodies.
                oprot.writeListBegin(new ListMeta((byte) 12, this.members.size()));
                for (TMember member : this.members) {
                    member.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
    }

    public void validate() throws ProtocolException {
    }

    /**
     * Headers in the order id, name, members: types 10, 11 and 15 match the readI64, readString
     * and list branches in read, with ids 1 to 3.
     */
    public static FieldMeta[] _META = new FieldMeta[]{
            new FieldMeta((byte) 10, (short) 1), new FieldMeta((byte) 11, (short) 2), new FieldMeta((byte) 15, (short) 3),
    };
}
