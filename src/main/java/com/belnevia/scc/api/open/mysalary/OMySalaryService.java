/*
 * Sends two remote calls and decodes their replies. The first fetches a salary home page and takes
 * no arguments. The second fetches one month's salary for an optional month and year. Client
 * writes the call name, any non-null argument fields and a stop marker through oprot_, then reads
 * reply fields from iprot_ until it meets a field of type 0. A field 0 with type code 12 is
 * decoded as the result, a field 1 with type code 12 is decoded and thrown as a ServiceError, and
 * anything else is skipped. Iface is the blocking contract that Client implements, and AsyncIface
 * declares callback versions that return a Future.
 */
package com.belnevia.scc.api.open.mysalary;

import java.util.concurrent.Future;

import unnamed.AsyncCallback;
import unnamed.FieldMeta;
import unnamed.ProtocolException;
import unnamed.ProtocolUtil;
import unnamed.ServiceError;
import unnamed.Protocol;
import unnamed.ServiceClient;

public class OMySalaryService
{
  /**
   * Row 0 describes the arguments of getSalaryMonth: id 1 is month and id 2 is year, both with
   * type code 6, the code this file pairs with writeI16. Row 1 is empty.
   */
  public static FieldMeta[][] _META = { { new FieldMeta((byte)6, (short)1), new FieldMeta((byte)6, (short)2) }, new FieldMeta[0] };

  public static class Client extends ServiceClient
    implements OMySalaryService.Iface
  {
    public Client(Protocol prot)
    {
      // The same protocol object is passed for both arguments, and the calls below write requests
      // to oprot_ and read replies from iprot_.
      super(prot, prot);
    }

    @Override
    public TSalaryHomePage getHomePage()
      throws ServiceError, ProtocolException
    {
      sendBegin("getHomePage");
      // There are no arguments, so the argument struct is only its stop marker.
      this.oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      do
      {
        FieldMeta __field = this.iprot_.readFieldBegin();
        // Type 0 ends the reply, and reaching it without a matching field 0 or field 1 falls
        // through to receiveEnd and a null return.
        if (__field.type == 0) {
          break;
        }

        switch (__field.id) {
        case 0:
          if (__field.type == 12) {
            TSalaryHomePage __result = new TSalaryHomePage();
            __result.read(this.iprot_);
            return __result;
          }
          // A field 0 of any other type is skipped so that the stream stays lined up for the next
          // readFieldBegin.
          ProtocolUtil.skip(this.iprot_, __field.type);
          break;
        case 1:
          if (__field.type == 12) {
            ServiceError __e = new ServiceError();
            __e.read(this.iprot_);
            throw __e;
          }
          ProtocolUtil.skip(this.iprot_, __field.type);
          break;
        default:
          ProtocolUtil.skip(this.iprot_, __field.type);
        }
        this.iprot_.readFieldEnd();
      }while (true);
      receiveEnd();
      return null;
    }

    @Override
    public TSalaryMonth getSalaryMonth(Short month, Short year)
      throws ServiceError, ProtocolException
    {
      sendBegin("getSalaryMonth");

      // A null argument is left out entirely; for example, getSalaryMonth(3, null) writes only
      // field 1 with value 3 before the stop marker.
      if (month != null) {
        this.oprot_.writeFieldBegin(OMySalaryService._META[0][0]);
        this.oprot_.writeI16(month.shortValue());
        this.oprot_.writeFieldEnd();
      }
      if (year != null) {
        this.oprot_.writeFieldBegin(OMySalaryService._META[0][1]);
        this.oprot_.writeI16(year.shortValue());
        this.oprot_.writeFieldEnd();
      }
      this.oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      do
      {
        FieldMeta __field = this.iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }

        switch (__field.id) {
        case 0:
          if (__field.type == 12) {
            TSalaryMonth __result = new TSalaryMonth();
            __result.read(this.iprot_);
            return __result;
          }
          ProtocolUtil.skip(this.iprot_, __field.type);
          break;
        case 1:
          if (__field.type == 12) {
            ServiceError __e = new ServiceError();
            __e.read(this.iprot_);
            throw __e;
          }
          ProtocolUtil.skip(this.iprot_, __field.type);
          break;
        default:
          ProtocolUtil.skip(this.iprot_, __field.type);
        }
        this.iprot_.readFieldEnd();
      }while (true);
      receiveEnd();
      return null;
    }
  }

  public static abstract interface Iface
  {
    public abstract TSalaryHomePage getHomePage()
      throws ServiceError, ProtocolException;

    public abstract TSalaryMonth getSalaryMonth(Short month, Short year)
      throws ServiceError, ProtocolException;
  }

  public static abstract interface AsyncIface
  {
    public abstract Future<TSalaryHomePage> getHomePage(AsyncCallback<TSalaryHomePage> callback)
      throws ProtocolException;

    public abstract Future<TSalaryMonth> getSalaryMonth(Short month, Short year, AsyncCallback<TSalaryMonth> callback)
      throws ProtocolException;
  }
}
