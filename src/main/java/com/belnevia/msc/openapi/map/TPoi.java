/*
 * Holds a record of an id, name, body, location, category, contact, two icon URLs, a list of TFile
 * images and a string-to-string attribute map, and converts it to and from a field-tagged binary
 * stream. read loops over tagged fields until it meets one of type 0. It stores each field whose
 * id and type code match what this class expects and skips every other field. write emits each
 * non-null field in id order, using the descriptors in _META. readObject and writeObject send Java
 * serialization through the same read and write, so both forms share one encoding. Nested
 * TLocation and TFile values encode themselves through their own read and write.
 */
package com.belnevia.msc.openapi.map;

import com.belnevia.msc.openapi.type.TFile;
import com.belnevia.msc.openapi.type.TLocation;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.MapMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TPoi implements Message2 {
    private String category;
    private String iconUrl;
    private TLocation location;
    private String mapIconUrl;
    private String body;
    private String name;
    private Long id;
    private String contact;
    /**
     * Starts as an empty list rather than null, so a fresh instance still writes field 8 as a list
     * with zero elements; only setImgs(null) makes write leave it out.
     */
    private List<TFile> imgs = new ArrayList<TFile>();
    /**
     * A LinkedHashMap keeps insertion order, so write emits entries in the order they were added
     * or decoded. Like imgs, it starts empty and is still written unless set to null.
     */
    private Map<String, String> attrs = new LinkedHashMap<String, String>();

    /**
     * Java serialization hook. Rather than default field serialization, it decodes the fields from
     * the object stream with BinaryProtocol. A ProtocolException is rethrown as an IOException
     * that carries only its message.
     */
    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        try {
            this.read(new BinaryProtocol(new StreamTransport(ois)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Counterpart of readObject. It writes the same binary encoding to the object stream, so an
     * object written here can only be restored by readObject above.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
        try {
            this.write(new BinaryProtocol(new StreamTransport(oos)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Returns the stored map itself, so changes made by the caller show up in the next write.
     */
    public Map<String, String> getAttrs() {
        return this.attrs;
    }

    public String getBody() {
        return this.body;
    }

    public String getCategory() {
        return this.category;
    }

    public String getContact() {
        return this.contact;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, not a copy, so elements added by the caller are written by
     * write.
     */
    public List<TFile> getImgs() {
        return this.imgs;
    }

    public TLocation getLocation() {
        return this.location;
    }

    public String getMapIconUrl() {
        return this.mapIconUrl;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Fills this instance from the protocol one field at a time, in whatever order the fields
     * arrive. Fields absent from the stream keep their current values, so a fresh instance keeps
     * the empty imgs and attrs. If an id appears twice, the later value overwrites the earlier
     * one.
     */
    public void read(Protocol iprot) throws ProtocolException {
        while (true) {
            FieldMeta schemeField = iprot.readFieldBegin();
            // A field of type 0 ends the struct. Without this check the loop would read past the
            // end of this record into whatever follows it.
            if (schemeField.type == 0) {
                break;
            }

            // Each case accepts its id only when the type code matches the read call it makes: 10
            // for readI64, 11 for readString, 12 for a nested struct, 15 for a list and 13 for a
            // map. Any other type is skipped so the stream stays aligned. For example, id 2 with
            // type 10 is skipped and name keeps its old value.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 10) {
                        this.id = iprot.readI64();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 11) {
                        this.name = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 11) {
                        this.body = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    // A new TLocation replaces any earlier one, and that TLocation then consumes
                    // its own nested fields from the same stream.
                    if (schemeField.type == 12) {
                        this.location = new TLocation();
                        this.location.read(iprot);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 11) {
                        this.category = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == 11) {
                        this.contact = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == 11) {
                        this.iconUrl = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == 15) {
                        // The list header gives the element count. Each element is decoded as a
                        // TFile without checking the header's element type. The previous list is
                        // discarded rather than appended to.
                        ListMeta listMeta = iprot.readListBegin();
                        this.imgs = new ArrayList<TFile>(listMeta.size);
                        for (int i = 0; i < listMeta.size; i++) {
                            TFile file = new TFile();
                            file.read(iprot);
                            this.imgs.add(file);
                        }
                        iprot.readListEnd();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == 13) {
                        MapMeta mapMeta = iprot.readMapBegin();
                        // Sizes the map at twice the entry count. For example, 3 entries ask for
                        // capacity 6, which is above what the default 0.75 load factor needs for 3
                        // entries, so filling the map does not resize it.
                        this.attrs = new LinkedHashMap<String, String>(2 * mapMeta.size);
                        for (int i = 0; i < mapMeta.size; i++) {
                            String key = iprot.readString();
                            String value = iprot.readString();
                            this.attrs.put(key, value);
                        }
                        iprot.readMapEnd();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == 11) {
                        this.mapIconUrl = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped by type, so a stream with extra fields still decodes the
                // fields this class knows.
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
            }
            // Runs after every field, including skipped ones, so each readFieldBegin is paired
            // with a readFieldEnd.
            iprot.readFieldEnd();
        }
        // Runs only after the whole struct has been consumed. Its empty body means any mix of
        // missing fields is accepted.
        this.validate();
    }

    /**
     * Stores the caller's map as is. Passing null makes write omit field 9 altogether.
     */
    public void setAttrs(Map<String, String> attrs) {
        this.attrs = attrs;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImgs(List<TFile> imgs) {
        this.imgs = imgs;
    }

    public void setLocation(TLocation location) {
        this.location = location;
    }

    public void setMapIconUrl(String mapIconUrl) {
        this.mapIconUrl = mapIconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Has an empty body, so neither read nor write rejects any combination of null fields.
     */
    public void validate() throws ProtocolException {
    }

    /**
     * Writes fields in id order 1 to 10. A null field is left out entirely, so the reader sees it
     * as absent and keeps its own default.
     */
    public void write(Protocol oprot) throws ProtocolException {
        this.validate();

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

        if (this.body != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.body);
            oprot.writeFieldEnd();
        }

        if (this.location != null) {
            oprot.writeFieldBegin(_META[3]);
            this.location.write(oprot);
            oprot.writeFieldEnd();
        }

        if (this.category != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeString(this.category);
            oprot.writeFieldEnd();
        }

        if (this.contact != null) {
            oprot.writeFieldBegin(_META[5]);
            oprot.writeString(this.contact);
            oprot.writeFieldEnd();
        }

        if (this.iconUrl != null) {
            oprot.writeFieldBegin(_META[6]);
            oprot.writeString(this.iconUrl);
            oprot.writeFieldEnd();
        }

        if (this.imgs != null) {
            oprot.writeFieldBegin(_META[7]);
            // The list header declares element type 12 and the current size. Each TFile then
            // writes itself as a nested struct.
            oprot.writeListBegin(new ListMeta((byte) 12, this.imgs.size()));
            for (TFile file : this.imgs) {
                file.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if (this.attrs != null) {
            oprot.writeFieldBegin(_META[8]);
            // Both keys and values are declared as type 11 and written as strings, in the map's
            // iteration order.
            oprot.writeMapBegin(new MapMeta((byte) 11, (byte) 11, this.attrs.size()));
            for (Map.Entry<String, String> entry : this.attrs.entrySet()) {
                oprot.writeString(entry.getKey());
                oprot.writeString(entry.getValue());
            }
            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }

        if (this.mapIconUrl != null) {
            oprot.writeFieldBegin(_META[9]);
            oprot.writeString(this.mapIconUrl);
            oprot.writeFieldEnd();
        }

        // Closes the struct after the last present field. Even an instance with every field null
        // still writes this.
        oprot.writeStructEnd();
    }

    private static final long serialVersionUID = 1L;
    /**
     * One descriptor per field, pairing a type code with a field id. write uses entry n-1 for
     * field id n, so the order of this array must follow the ids.
     */
    public static FieldMeta[] _META = new FieldMeta[]{new FieldMeta((byte) 10, (short) 1),
            new FieldMeta((byte) 11, (short) 2),
            new FieldMeta((byte) 11, (short) 3),
            new FieldMeta((byte) 12, (short) 4),
            new FieldMeta((byte) 11, (short) 5),
            new FieldMeta((byte) 11, (short) 6),
            new FieldMeta((byte) 11, (short) 7),
            new FieldMeta((byte) 15, (short) 8),
            new FieldMeta((byte) 13, (short) 9),
            new FieldMeta((byte) 11, (short) 10)};
}
