/*
 * Holds one bus line's details and converts them to and from a tagged-field binary protocol. The
 * details are route names, running times, vehicle and driver data, position, comment count,
 * collect status and the stations passed. write emits each non-null field under the id and wire
 * type from _META, in id order 1 to 19, then a stop marker. read loops over incoming fields,
 * assigns those whose id and type match and skips the rest, so ids and types must agree on both
 * sides. Java serialization goes through the same read and write via readObject and writeObject,
 * and TStation elements encode and decode themselves on the same Protocol.
 */
package com.belnevia.scc.api.open.bus;

import java.io.IOException;

import unnamed.Message2;
import unnamed.ProtocolException;
import unnamed.BinaryProtocol;
import unnamed.FieldMeta;
import unnamed.ListMeta;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

/**
 * 线路信息对象
 */
public class TLine implements Message2 {

  /**
   * Java serialization only sees the bytes that readObject and writeObject produce through the
   * protocol, so the stream layout is set by _META and the read switch, not by the Java field
   * list.
   */
  private static final long serialVersionUID = 1L;

  /**
   * _META[i] pairs field id i+1 with its wire type, and write picks entries by index, so inserting
   * or reordering an entry shifts the id of every later field. Each type must equal the one the
   * matching case in read checks: _META[2] = (15, 3) matches case 3, which expects 15 before
   * reading the runTime list.
   */
  public static FieldMeta[] _META = new FieldMeta[] { 
    new FieldMeta((byte)10, 1),
    new FieldMeta((byte)11, 2),
    new FieldMeta((byte)15, 3),
    new FieldMeta((byte)11, 4),
    new FieldMeta((byte)11, 5),
    new FieldMeta((byte)11, 6),
    new FieldMeta((byte)11, 7),
    new FieldMeta((byte)11, 8),
    new FieldMeta((byte)8, 9),
    new FieldMeta((byte)8, 10),
    new FieldMeta((byte)15, 11),
    new FieldMeta((byte)11, 12),
    new FieldMeta((byte)10, 13),
    new FieldMeta((byte)8, 14),
    new FieldMeta((byte)11, 15),
    new FieldMeta((byte)8, 16),
    new FieldMeta((byte)4, 17),
    new FieldMeta((byte)4, 18),
    new FieldMeta((byte)10, 19)
  };

  /**
   * Every reference field starts null except latitude and longtitude, and write omits null fields,
   * so an unset field is left out of the output rather than sent as an empty value.
   */
  private java.lang.String beginStationName;

  /**
   * Sent as the int from getValue() under id 16 and rebuilt on read with
   * TCollectStatus.findByValue.
   */
  private TCollectStatus collectStatus;

  private java.lang.Integer commentCount;

  private java.lang.Long currentTimeStamp;

  private java.lang.String driverName;

  private java.lang.String driverTel;

  private java.lang.String endStationName;

  private java.lang.Long iconId;

  private java.lang.Long id;

  /**
   * A TLine built with new starts at 0.0, so write sends field 18 even when no position was set;
   * only setLatitude(null) leaves it out. A read that lacks field 18 keeps whatever value the
   * object already had.
   */
  private java.lang.Double latitude = 0.0;

  private java.lang.String lineName;

  /**
   * Same rule as latitude: starts at 0.0 and is sent under id 17 unless set to null.
   */
  private java.lang.Double longtitude = 0.0;

  private java.lang.String no;

  /**
   * Wire field 3, a list of strings. The getter returns this field and the setter stores the
   * caller's reference, so changes made outside show up in the next write.
   */
  private java.util.List<java.lang.String> runTime;

  private java.lang.Integer seats;

  private java.lang.Integer star;

  /**
   * Wire field 11. Each TStation writes and reads itself on the shared Protocol, so its encoding
   * nests inside this struct's list.
   */
  private java.util.List<TStation> stations;

  private java.lang.String travelBeginTime;

  private java.lang.String travelEndTime;

  /**
   * 起始站点名称
   */
  public java.lang.String getBeginStationName() {
    return beginStationName;
  }

    

    
  /**
   * 收藏状态
   */
  public TCollectStatus getCollectStatus() {
    return collectStatus;
  }

    

  /**
   * 评论总数
   */
  public java.lang.Integer getCommentCount() {
    return commentCount;
  }

    

    
  /**
   * 车辆地理位置时间戳
   */
  public java.lang.Long getCurrentTimeStamp() {
    return currentTimeStamp;
  }

    

  /**
   * 司机姓名
   */
  public java.lang.String getDriverName() {
    return driverName;
  }

    

    
  /**
   * 司机电话
   */
  public java.lang.String getDriverTel() {
    return driverTel;
  }

    

  /**
   * 终点站点名称
   */
  public java.lang.String getEndStationName() {
    return endStationName;
  }

    

    
  /**
   * 始发线路图标id
   */
  public java.lang.Long getIconId() {
    return iconId;
  }

    

  /**
   * 线路id
   */
  public java.lang.Long getId() {
    return id;
  }

    

    
  /**
   * 纬度
   */
  public java.lang.Double getLatitude() {
    return latitude;
  }

    

  /**
   * 线路名称
   */
  public java.lang.String getLineName() {
    return lineName;
  }

    

    
  /**
   * 经度
   */
  public java.lang.Double getLongtitude() {
    return longtitude;
  }

    

  /**
   * 车辆编号
   */
  public java.lang.String getNo() {
    return no;
  }

    

    
  /**
   * 发车时间
   */
  public java.util.List<java.lang.String> getRunTime() {
    return runTime;
  }

    

  /**
   * 车座位数
   */
  public java.lang.Integer getSeats() {
    return seats;
  }

    

    
  /**
   * 车星级
   */
  public java.lang.Integer getStar() {
    return star;
  }

    

  /**
   * 车经过的站点信息
   */
  public java.util.List<TStation> getStations() {
    return stations;
  }

    

    
  /**
   * 车运行开始时间
   */
  public java.lang.String getTravelBeginTime() {
    return travelBeginTime;
  }

    

  /**
   * 车运行结束时间
   */
  public java.lang.String getTravelEndTime() {
    return travelEndTime;
  }

    

  /**
   * Wraps the ObjectInputStream in StreamTransport and BinaryProtocol and fills this object
   * through read. A ProtocolException is rethrown as an IOException that carries only its message,
   * so ObjectInputStream callers see an IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Mirror of readObject: write's output goes into the ObjectOutputStream, so the two must stay
   * symmetric for an object to survive a round trip.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    } catch (ProtocolException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * 起始站点名称
   */
  public void setBeginStationName(java.lang.String beginStationName) {
    this.beginStationName = beginStationName;
  }

    

    
  /**
   * 收藏状态
   */
  public void setCollectStatus(TCollectStatus collectStatus) {
    this.collectStatus = collectStatus;
  }

    

  /**
   * 评论总数
   */
  public void setCommentCount(java.lang.Integer commentCount) {
    this.commentCount = commentCount;
  }

    

    
  /**
   * 车辆地理位置时间戳
   */
  public void setCurrentTimeStamp(java.lang.Long currentTimeStamp) {
    this.currentTimeStamp = currentTimeStamp;
  }

    

  /**
   * 司机姓名
   */
  public void setDriverName(java.lang.String driverName) {
    this.driverName = driverName;
  }

    

    
  /**
   * 司机电话
   */
  public void setDriverTel(java.lang.String driverTel) {
    this.driverTel = driverTel;
  }

    

  /**
   * 终点站点名称
   */
  public void setEndStationName(java.lang.String endStationName) {
    this.endStationName = endStationName;
  }

    

    
  /**
   * 始发线路图标id
   */
  public void setIconId(java.lang.Long iconId) {
    this.iconId = iconId;
  }

    

  /**
   * 线路id
   */
  public void setId(java.lang.Long id) {
    this.id = id;
  }

    

    
  /**
   * 纬度
   */
  public void setLatitude(java.lang.Double latitude) {
    this.latitude = latitude;
  }

    

  /**
   * 线路名称
   */
  public void setLineName(java.lang.String lineName) {
    this.lineName = lineName;
  }

    

    
  /**
   * 经度
   */
  public void setLongtitude(java.lang.Double longtitude) {
    this.longtitude = longtitude;
  }

    

  /**
   * 车辆编号
   */
  public void setNo(java.lang.String no) {
    this.no = no;
  }

    

    
  /**
   * 发车时间
   */
  public void setRunTime(java.util.List<java.lang.String> runTime) {
    this.runTime = runTime;
  }

    

  /**
   * 车座位数
   */
  public void setSeats(java.lang.Integer seats) {
    this.seats = seats;
  }

    

    
  /**
   * 车星级
   */
  public void setStar(java.lang.Integer star) {
    this.star = star;
  }

    

  /**
   * 车经过的站点信息
   */
  public void setStations(java.util.List<TStation> stations) {
    this.stations = stations;
  }

    

    
  /**
   * 车运行开始时间
   */
  public void setTravelBeginTime(java.lang.String travelBeginTime) {
    this.travelBeginTime = travelBeginTime;
  }

    

  /**
   * 车运行结束时间
   */
  public void setTravelEndTime(java.lang.String travelEndTime) {
    this.travelEndTime = travelEndTime;
  }

    

  /**
   * Called first in write and last in read, so a check placed here guards both directions. With an
   * empty body every field combination passes, including all nulls.
   */
  public void validate() throws ProtocolException {
  }

  /**
   * Example: a new TLine with only id = 5 and lineName = "A" set writes field 1 as an i64 and
   * field 2 as a string. It then writes fields 17 and 18 holding 0.0 because of their defaults,
   * then the stop marker. The order of the if blocks fixes the byte order, but read accepts fields
   * in any order.
   */
  public void write(Protocol _oprot) throws ProtocolException {
    validate();

    if (id != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI64(id);
      _oprot.writeFieldEnd();
    }

    if (lineName != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeString(lineName);
      _oprot.writeFieldEnd();
    }

    if (runTime != null) {
      _oprot.writeFieldBegin(_META[2]);
      // The list header carries the element type and runTime.size(), and exactly that many strings
      // follow; read uses that size as its loop count.
      _oprot.writeListBegin(new ListMeta((byte) 11, runTime.size()));
      for (java.lang.String runTime$element : runTime) {
        _oprot.writeString(runTime$element);
      }
      _oprot.writeListEnd();
      _oprot.writeFieldEnd();
    }

    if (travelBeginTime != null) {
      _oprot.writeFieldBegin(_META[3]);
      _oprot.writeString(travelBeginTime);
      _oprot.writeFieldEnd();
    }

    if (travelEndTime != null) {
      _oprot.writeFieldBegin(_META[4]);
      _oprot.writeString(travelEndTime);
      _oprot.writeFieldEnd();
    }

    if (beginStationName != null) {
      _oprot.writeFieldBegin(_META[5]);
      _oprot.writeString(beginStationName);
      _oprot.writeFieldEnd();
    }

    if (endStationName != null) {
      _oprot.writeFieldBegin(_META[6]);
      _oprot.writeString(endStationName);
      _oprot.writeFieldEnd();
    }

    if (no != null) {
      _oprot.writeFieldBegin(_META[7]);
      _oprot.writeString(no);
      _oprot.writeFieldEnd();
    }

    if (star != null) {
      _oprot.writeFieldBegin(_META[8]);
      _oprot.writeI32(star);
      _oprot.writeFieldEnd();
    }

    if (seats != null) {
      _oprot.writeFieldBegin(_META[9]);
      _oprot.writeI32(seats);
      _oprot.writeFieldEnd();
    }

    if (stations != null) {
      _oprot.writeFieldBegin(_META[10]);
      // Element type 12 is the code these structs use for nested structs. A null element in
      // stations throws NullPointerException at stations$element.write.
      _oprot.writeListBegin(new ListMeta((byte) 12, stations.size()));
      for (TStation stations$element : stations) {
        stations$element.write(_oprot);
      }
      _oprot.writeListEnd();
      _oprot.writeFieldEnd();
    }

    if (driverName != null) {
      _oprot.writeFieldBegin(_META[11]);
      _oprot.writeString(driverName);
      _oprot.writeFieldEnd();
    }

    if (iconId != null) {
      _oprot.writeFieldBegin(_META[12]);
      _oprot.writeI64(iconId);
      _oprot.writeFieldEnd();
    }

    if (commentCount != null) {
      _oprot.writeFieldBegin(_META[13]);
      _oprot.writeI32(commentCount);
      _oprot.writeFieldEnd();
    }

    if (driverTel != null) {
      _oprot.writeFieldBegin(_META[14]);
      _oprot.writeString(driverTel);
      _oprot.writeFieldEnd();
    }

    if (collectStatus != null) {
      _oprot.writeFieldBegin(_META[15]);
      // The enum travels as a plain i32 from getValue(), under the same type code that read checks
      // before calling findByValue.
      _oprot.writeI32(collectStatus.getValue());
      _oprot.writeFieldEnd();
    }

    if (longtitude != null) {
      _oprot.writeFieldBegin(_META[16]);
      _oprot.writeDouble(longtitude);
      _oprot.writeFieldEnd();
    }

    if (latitude != null) {
      _oprot.writeFieldBegin(_META[17]);
      _oprot.writeDouble(latitude);
      _oprot.writeFieldEnd();
    }

    if (currentTimeStamp != null) {
      _oprot.writeFieldBegin(_META[18]);
      _oprot.writeI64(currentTimeStamp);
      _oprot.writeFieldEnd();
    }

    // read's type-0 check looks for this stop marker; without it, read would keep consuming the
    // following bytes as fields.
    _oprot.writeFieldStop();
  }

  /**
   * Fields are matched by id, not by position, so any order works. A known id with an unexpected
   * type, or an unknown id, goes to ProtocolUtil.skip and the loop continues. Fields absent from
   * the input keep their current values, and a repeated id overwrites the earlier value.
   */
  public void read(Protocol _iprot) throws ProtocolException {
    while (true) {
      FieldMeta schemeField = _iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
        case 1:
          if (schemeField.type == 10) {
            id = _iprot.readI64();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 2:
          if (schemeField.type == 11) {
            lineName = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 3:
          if (schemeField.type == 15) {
            // The declared size sets both the ArrayList capacity and the loop count. A size of 0
            // yields an empty, non-null list, distinct from the null left when field 3 is absent;
            // a negative size makes the ArrayList constructor throw IllegalArgumentException.
            ListMeta runTimeList = _iprot.readListBegin();
            // A new list replaces any earlier runTime rather than appending to it.
            runTime = new java.util.ArrayList<java.lang.String>(runTimeList.size);
            for (int i = 0; i < runTimeList.size; ++i)
            {
              java.lang.String time;
              time = _iprot.readString();
              runTime.add(time);
            }
            _iprot.readListEnd();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 4:
          if (schemeField.type == 11) {
            travelBeginTime = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 5:
          if (schemeField.type == 11) {
            travelEndTime = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 6:
          if (schemeField.type == 11) {
            beginStationName = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 7:
          if (schemeField.type == 11) {
            endStationName = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 8:
          if (schemeField.type == 11) {
            no = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 9:
          if (schemeField.type == 8) {
            star = _iprot.readI32();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 10:
          if (schemeField.type == 8) {
            seats = _iprot.readI32();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 11:
          if (schemeField.type == 15) {
            ListMeta stationList = _iprot.readListBegin();
            stations = new java.util.ArrayList<TStation>(stationList.size);
            for (int i = 0; i < stationList.size; ++i)
            {
              TStation station;
              // Each element gets a fresh TStation that reads its own fields from the same
              // protocol, so after station.read the stream is at the start of the next element.
              station = new TStation();
              station.read(_iprot);
              stations.add(station);
            }
            _iprot.readListEnd();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 12:
          if (schemeField.type == 11) {
            driverName = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 13:
          if (schemeField.type == 10) {
            iconId = _iprot.readI64();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 14:
          if (schemeField.type == 8) {
            commentCount = _iprot.readI32();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 15:
          if (schemeField.type == 11) {
            driverTel = _iprot.readString();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 16:
          if (schemeField.type == 8) {
            // findByValue maps the int back to a TCollectStatus; what it returns for a value with
            // no matching constant is decided inside TCollectStatus.
            collectStatus = TCollectStatus.findByValue(_iprot.readI32());
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 17:
          if (schemeField.type == 4) {
            longtitude = _iprot.readDouble();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 18:
          if (schemeField.type == 4) {
            latitude = _iprot.readDouble();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        case 19:
          if (schemeField.type == 10) {
            currentTimeStamp = _iprot.readI64();
          } else {
            ProtocolUtil.skip(_iprot, schemeField.type);
          }
        break;
        default:
          // Unknown ids are skipped according to their type, so a message carrying extra fields
          // still parses.
          ProtocolUtil.skip(_iprot, schemeField.type);
      }
       // readFieldEnd runs for every field, matched or skipped, which keeps begin and end calls
       // paired.
       _iprot.readFieldEnd();
    }

    // Runs only after the stop marker, so it sees the fully read object.
    validate();
  }

}
