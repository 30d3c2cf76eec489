/*
 * Holds seven lists of TUser, one per field id from 1 to 7, and converts them to and from a
 * field-tagged binary stream. read loops over tagged fields until a type-0 field. It rebuilds any
 * list whose id arrives with type 15 by decoding each element through TUser.read, and skips
 * everything else. write emits each non-null list in id order, with a header of element type 12
 * and the list's size, followed by each user's own encoding. readObject and writeObject send Java
 * serialization through the same read and write.
 */
package com.belnevia.msc.openapi.micromessage;

import com.belnevia.msc.openapi.type.TUser;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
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

public class TMicrmessViewList implements Message2 {
    /**
     * Fields are declared in alphabetical order, but the wire ids follow a different order:
     * noreading 1, reading 2, confirm 3, agree 4, disagree 5, reservations 6 and unconfirm 7. All
     * seven start as null.
     */
    private List<TUser> agree;
    private List<TUser> confirm;
    private List<TUser> disagree;
    private List<TUser> noreading;
    private List<TUser> reading;
    private List<TUser> reservations;
    private List<TUser> unconfirm;

    /**
     * Java serialization hook that decodes all seven lists with BinaryProtocol. A
     * ProtocolException becomes an IOException that carries only its message.
     */
    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        try {
            this.read(new BinaryProtocol(new StreamTransport(ois)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Writes the same encoding that readObject reads, so objects restored from a Java stream match
     * what write produced.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
        try {
            this.write(new BinaryProtocol(new StreamTransport(oos)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Each getter returns its stored list itself, or null when that field was never read or set.
     */
    public List<TUser> getAgree() {
        return this.agree;
    }

    public List<TUser> getConfirm() {
        return this.confirm;
    }

    public List<TUser> getDisagree() {
        return this.disagree;
    }

    public List<TUser> getNoreading() {
        return this.noreading;
    }

    public List<TUser> getReading() {
        return this.reading;
    }

    public List<TUser> getReservations() {
        return this.reservations;
    }

    public List<TUser> getUnconfirm() {
        return this.unconfirm;
    }

    /**
     * Each list is filled only from its own id. A list whose id never appears keeps its current
     * value, which is null on a fresh instance. A repeated id replaces the list decoded earlier
     * instead of adding to it.
     */
    public void read(Protocol iprot) throws ProtocolException {
        while (true) {
            FieldMeta schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                break;
            }

            // Every case expects type 15. Any other type for a known id, and any id outside 1 to
            // 7, is skipped so the following fields still line up.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 15) {
                        ListMeta listMeta = iprot.readListBegin();
                        // Field 1 maps to noreading. The header count sets both the initial
                        // capacity and the number of TUser reads that follow.
                        this.noreading = new ArrayList<TUser>(listMeta.size);
                        for (int i = 0; i < listMeta.size; i++) {
                            TUser user = new TUser();
                            user.read(iprot);
                            this.noreading.add(user);
                        }
                        iprot.readListEnd();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 15) {
                        ListMeta listMeta = iprot.readListBegin();
                        // Field 2 maps to reading, decoded the same way as field 1.
                        this.reading = new ArrayList<TUser>(listMeta.size);
                        for (int i = 0; i < listMeta.size; i++) {
                            TUser user = new TUser();
                            user.read(iprot);
                            this.reading.add(user);
                        }
                        iprot.readListEnd();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 15) {
                        ListMeta listMeta = iprot.readListBegin();
                        // Field 3 maps to confirm.
                        this.confirm = new ArrayList<TUser>(listMeta.size);
                        for (int i = 0; i < listMeta.size; i++) {
                            TUser user = new TUser();
                            user.read(iprot);
                            this.confirm.add(user);
                        }
                        iprot.readListEnd();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 15) {
                        ListMeta listMeta = iprot.readListBegin();
                        // Field 4 maps to agree. It is declared first among the fields but is
                        // fourth on the wire.
                        this.agree = new ArrayList<TUser>(listMeta.size);
                        for (int i = 0; i < listMeta.size; i++) {
                            TUser user = new TUser();
                            user.read(iprot);
                            this.agree.add(user);
                        }
                        iprot.readListEnd();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 15) {
                        ListMeta listMeta = iprot.readListBegin();
                        // Field 5 maps to disagree.
                        this.disagree = new ArrayList<TUser>(listMeta.size);
                        for (int i = 0; i < listMeta.size; i++) {
                            TUser user = new TUser();
                            user.read(iprot);
                            this.disagree.add(user);
                        }
                        iprot.readListEnd();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == 15) {
                        ListMeta listMeta = iprot.readListBegin();
                        // Field 6 maps to reservations.
                        this.reservations = new ArrayList<TUser>(listMeta.size);
                        for (int i = 0; i < listMeta.size; i++) {
                            TUser user = new TUser();
                            user.read(iprot);
                            this.reservations.add(user);
                        }
                        iprot.readListEnd();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == 15) {
                        ListMeta listMeta = iprot.readListBegin();
                        // Field 7 maps to unconfirm, the last id this class reads.
                        this.unconfirm = new ArrayList<TUser>(listMeta.size);
                        for (int i = 0; i < listMeta.size; i++) {
                            TUser user = new TUser();
                            user.read(iprot);
                            this.unconfirm.add(user);
                        }
                        iprot.readListEnd();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
            }

            // Paired with readFieldBegin on every pass, whether the field was kept or skipped.
            iprot.readFieldEnd();
        }
        // Runs once after the end marker. Its empty body accepts any subset of the seven lists.
        this.validate();
    }

    /**
     * Each setter stores the caller's list as is. Passing null makes write leave that field out.
     */
    public void setAgree(List<TUser> agree) {
        this.agree = agree;
    }

    public void setConfirm(List<TUser> confirm) {
        this.confirm = confirm;
    }

    public void setDisagree(List<TUser> disagree) {
        this.disagree = disagree;
    }

    public void setNoreading(List<TUser> noreading) {
        this.noreading = noreading;
    }

    public void setReading(List<TUser> reading) {
        this.reading = reading;
    }

    public void setReservations(List<TUser> reservations) {
        this.reservations = reservations;
    }

    public void setUnconfirm(List<TUser> unconfirm) {
        this.unconfirm = unconfirm;
    }

    /**
     * Empty body, so neither read nor write rejects null lists.
     */
    public void validate() throws ProtocolException {
    }

    /**
     * Emits the lists in wire-id order 1 to 7, not in field declaration order, so a reader sees
     * ascending ids. Every list that is null is omitted, so a fresh instance writes only the
     * struct end.
     */
    public void write(Protocol oprot) throws ProtocolException {
        this.validate();

        if (this.noreading != null) {
            oprot.writeFieldBegin(_META[0]);
            // The header declares element type 12 and the current size. For example, three users
            // give a header of size 3 followed by three nested TUser structs.
            oprot.writeListBegin(new ListMeta((byte) 12, this.noreading.size()));
            for (TUser user : this.noreading) {
                user.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if (this.reading != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeListBegin(new ListMeta((byte) 12, this.reading.size()));
            for (TUser user : this.reading) {
                user.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if (this.confirm != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeListBegin(new ListMeta((byte) 12, this.confirm.size()));
            for (TUser user : this.confirm) {
                user.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        // agree goes out fourth, under id 4, matching case 4 in read.
        if (this.agree != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeListBegin(new ListMeta((byte) 12, this.agree.size()));
            for (TUser user : this.agree) {
                user.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if (this.disagree != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeListBegin(new ListMeta((byte) 12, this.disagree.size()));
            for (TUser user : this.disagree) {
                user.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if (this.reservations != null) {
            oprot.writeFieldBegin(_META[5]);
            oprot.writeListBegin(new ListMeta((byte) 12, this.reservations.size()));
            for (TUser user : this.reservations) {
                user.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        // unconfirm is written last, under id 7, using _META[6].
        if (this.unconfirm != null) {
            oprot.writeFieldBegin(_META[6]);
            oprot.writeListBegin(new ListMeta((byte) 12, this.unconfirm.size()));
            for (TUser user : this.unconfirm) {
                user.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        // Closes the struct after whichever lists were present.
        oprot.writeStructEnd();
    }

    private static final long serialVersionUID = 1L;
    /**
     * All seven descriptors use type 15. Entry n-1 carries field id n, and write relies on that
     * position when it picks each one.
     */
    public static FieldMeta[] _META = new FieldMeta[]{new FieldMeta((byte) 15, (short) 1),
            new FieldMeta((byte) 15, (short) 2),
            new FieldMeta((byte) 15, (short) 3),
            new FieldMeta((byte) 15, (short) 4),
            new FieldMeta((byte) 15, (short) 5),
            new FieldMeta((byte) 15, (short) 6),
            new FieldMeta((byte) 15, (short) 7)};
}
