/*
 * Carries a request made of an all-apps flag and nested report options, and converts it to and
 * from a tagged binary field stream. readObject and writeObject route Java serialization through
 * read and write on a BinaryProtocol. write emits each non-null field with its _META entry and
 * then a stop marker. read consumes field headers until the type-0 stop, keeps ids 1 and 2 only
 * when their wire types match, and skips everything else.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

@SuppressWarnings("all")
public class AppDataRequest implements Message2{
	private static final long serialVersionUID = 1L;
	/**
	 * Index 0 pairs wire type 2 with id 1, and index 1 pairs type 12 with id 2. write picks
	 * entries by position, and read expects the same types: 2 is read as a bool, 12 as a nested
	 * ReportOptions.
	 */
	public static FieldMeta[] _META = new FieldMeta[] {new FieldMeta((byte)2, 1),new FieldMeta((byte)12, 2),};
	//是否显示全部应用,默认为false
	private Boolean all = false;
	//报告选项
	private ReportOptions appDataOptions;

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try
		{
			read(new BinaryProtocol(new StreamTransport(in)));
		}
		catch (ProtocolException ex)
		{
			throw new IOException(ex.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException{
		try
		{
			write(new BinaryProtocol(new StreamTransport(out)));
		}
		catch (ProtocolException ex)
		{
			throw new IOException(ex.getMessage());
		}
	}

	public ReportOptions getAppDataOptions(){
		return this.appDataOptions;
	}

	public void read(Protocol _iprot) throws ProtocolException{
		while (true)
		{
			FieldMeta _field = _iprot.readFieldBegin();
			// type 0 marks the end of the struct
			if (_field.type == 0)
			{
				break;
			}
			switch (_field.id)
			{
			case 1:
				if (_field.type == 2) {
					this.all = _iprot.readBool();
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			case 2:
				if (_field.type == 12) {
					// A fresh ReportOptions is built for each occurrence, so a repeated id 2
					// replaces the earlier value instead of merging with it.
					this.appDataOptions = new ReportOptions();
					this.appDataOptions.read(_iprot);
				} else {
					ProtocolUtil.skip(_iprot, _field.type);
				}
				break;
			default:
				ProtocolUtil.skip(_iprot, _field.type);
			}
			_iprot.readFieldEnd();
		}
		validate();
	}

	public void setAll(Boolean all){
		this.all = all;
	}

	public void setAppDataOptions(ReportOptions appDataOptions){
		this.appDataOptions = appDataOptions;
	}

	public void validate() throws ProtocolException{
	}

	public void write(Protocol _oprot) throws ProtocolException{
		validate();
		// all starts as false, so it is sent unless a caller explicitly sets it to null.
		if (this.all != null) {
			_oprot.writeFieldBegin(_META[0]);
			_oprot.writeBool(this.all);
			_oprot.writeFieldEnd();
		}
		if (this.appDataOptions != null) {
			_oprot.writeFieldBegin(_META[1]);
			this.appDataOptions.write(_oprot);
			_oprot.writeFieldEnd();
		}
		_oprot.writeFieldStop();
	}
}
