/*
 * Carries a list of DeviceBinding records plus a 64-bit total, encoded over a Protocol. write
 * emits the non-null fields in id order and then a stop marker; read consumes headers until the
 * stop and decodes each list element by calling DeviceBinding.read. Java serialization is routed
 * through these same two methods.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class DeviceBindingList implements Message2 {

    private static final long serialVersionUID = 1L;

    // type codes: 10 = i64, 12 = struct, 15 = list
    public static FieldMeta[] _META = new FieldMeta[] {
        new FieldMeta((byte) 15, 1),
        new FieldMeta((byte) 10, 2)
    };

    /**
     * items starts null, so no list field is written until setItems is called; total starts at
     * zero and is written on every call unless set to null.
     */
    private List<DeviceBinding> items;
    private Long total = 0L;

    public DeviceBindingList(){
    }

    /**
     * Replaces default serialization with the protocol encoding; protocol failures come out as
     * IOException with the original message.
     */
    private void readObject(ObjectInputStream inputStream) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(inputStream)));
        } catch (ProtocolException ex) {
            throw new IOException(ex.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream outputStream) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(outputStream)));
        } catch (ProtocolException ex) {
            throw new IOException(ex.getMessage());
        }
    }

    public List<DeviceBinding> getItems(){
        return this.items;
    }


    public Long getTotal(){
        return this.total;
    }


    public void read(Protocol iprot) throws ProtocolException {
        while(true){
            FieldMeta schemeField = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (schemeField.type == 0){
                break;
            }
            switch (schemeField.id){
                case 1:
                    if (schemeField.type == 15){
                        ListMeta listMeta = iprot.readListBegin();
                        // The ArrayList is sized from the header count; a count of zero gives an
                        // empty list rather than null, so an empty list stays distinct from an
                        // absent one after a round trip.
                        this.items = new ArrayList<DeviceBinding>(listMeta.size);
                        for (int i=0; i<listMeta.size; ++i) {
                            DeviceBinding element;
                            element = new DeviceBinding();
                            // Each element reads its own fields up to its own stop marker, so one
                            // loop pass consumes one whole nested struct.
                            element.read(iprot);
                            this.items.add(element);
                        }
                        iprot.readListEnd();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 10){
                        this.total = iprot.readI64();
                    }else{
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
            };
            iprot.readFieldEnd();
        }
        validate();
    }


    public void setItems(List<DeviceBinding> val){
        this.items = val;
    }


    public void setTotal(Long val){
        this.total = val;
    }



    public void validate() throws ProtocolException {
    }



    /**
     * _META[0] is the list header for id 1 and _META[1] the i64 header for id 2; write uses them
     * by index, so the array order must match the field order here.
     */
    public void write(Protocol oprot) throws ProtocolException {
        validate();
        if (this.items != null) {
            oprot.writeFieldBegin(_META[0]);
            // The list header declares element type 12 and the current size; the loop then writes
            // each item's fields and stop marker in list order.
            oprot.writeListBegin(new ListMeta((byte) 12, this.items.size()));
            for (DeviceBinding item: this.items) {
                item.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.total != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeI64(this.total);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
    }

}
