/*
 * Message holding a profile's text content and its list of images, read and written field by field
 * on a Protocol. read and write share the numbering in _META: field 1 is the image list (code 15)
 * and field 2 the content string (code 11). write skips null fields, and read leaves untouched any
 * field missing from the input, so a null field stays null across a round trip. The same encoding
 * backs Java serialization through the private writeObject and readObject hooks.
 * OProfilesService.getProfiles returns one of these.
 */
package com.belnevia.scc.api.open.profiles;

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

public class TProfiles implements Message2 {

    private static final long serialVersionUID = 1L;
    
    /**
     * Null means the field is not sent at all. An empty list is sent with size 0 and reads back as
     * an empty list, not null.
     */
    private List<TProfilesImage> images;

    private String content;

    // wire type codes: 11 string, 15 list
    public static FieldMeta[] _META = {
        new FieldMeta((byte) 15, (short) 1),
        new FieldMeta((byte) 11, (short) 2),
    };

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this message.
     */
    public List<TProfilesImage> getImages() {
        return images;
    }

    public void setImages(List<TProfilesImage> images) {
        this.images = images;
    }

    public void read(Protocol _iprot) throws ProtocolException {
        while (true) {
            FieldMeta _field = _iprot.readFieldBegin();
            if (_field.type == 0) {
                break;
            }
            switch (_field.id) {
            case 1:
                // The list header supplies the count, and each element is decoded as a
                // TProfilesImage into a freshly allocated list that replaces any earlier one. A
                // field 1 of another type is skipped, leaving images as it was.
                if (_field.type == 15) {
                    ListMeta _list0 = _iprot.readListBegin();
                    images = new ArrayList<TProfilesImage>(_list0.size);
                    for ( int _i0 = 0; _i0 < _list0.size; ++_i0) {
                        TProfilesImage _elem0;
                        _elem0 = new TProfilesImage(); 
                        _elem0.read(_iprot);
                        images.add(_elem0);
                    }
                    _iprot.readListEnd();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            case 2:
                if (_field.type == 11) {
                    content = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, _field.type);
                }
                break;
            default:
                ProtocolUtil.skip(_iprot, _field.type);
            }
            _iprot.readFieldEnd();
        }
        // validate has an empty body, so reading accepts any mix of present and absent fields.
        validate();
    }

    public void write(Protocol _oprot) throws ProtocolException {
        validate();
        if (images != null) {
            _oprot.writeFieldBegin(_META[0]);
            // The list header declares element type 12 and the current size. Each image then
            // writes its own fields and stop marker, so the count must match the entries that
            // follow.
            _oprot.writeListBegin(new ListMeta((byte) 12, images.size()));
            for (TProfilesImage _iter0 : images) {
                _iter0.write(_oprot);
            }
            _oprot.writeListEnd();
            _oprot.writeFieldEnd();
        }
        if (content != null) {
            _oprot.writeFieldBegin(_META[1]);
            _oprot.writeString(content);
            _oprot.writeFieldEnd();
        }
        _oprot.writeFieldStop();
    }

    public void validate() throws ProtocolException {
    }

    /**
     * Java serialization hook that encodes the fields through a BinaryProtocol over the object
     * stream. A ProtocolException is rethrown as IOException carrying only its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(out)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Counterpart hook that fills the fields by calling read on the stream.
     */
    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (ProtocolException e) {
            throw new IOException(e.getMessage());
        }
    }

}
