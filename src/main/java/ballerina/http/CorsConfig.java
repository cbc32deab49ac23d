/*
 * Builds the record value for CORS settings. The constructor passes the type to the map superclass
 * and runs __init_ on a fresh strand, which writes six default entries. __init_ restores its
 * locals from a CorsConfig___init_Frame when the strand's resume index is positive, and otherwise
 * starts at state 0. The default-writing branch reads none of those locals; they are only carried
 * into and out of the frame.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Class representing `http:CorsConfig` record.
 */
public class CorsConfig extends MapValueImpl implements MapValue {
  public void __init_(Strand strand) {
    strand.updateChannelDetails(new ChannelDetails[0]);
    // A cancelled strand throws here, before any default is stored.
    if (strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    ArrayValue array1 = null;
    long length1 = 0L;
    MapValue map1 = null;
    String name1 = null;
    ArrayValue array2 = null;
    long length2 = 0L;
    MapValue map2 = null;
    String name2 = null;
    ArrayValue array3 = null;
    long length3 = 0L;
    MapValue map3 = null;
    String name3 = null;
    ArrayValue array4 = null;
    long length4 = 0L;
    MapValue map4 = null;
    String name4 = null;
    boolean credentialsFlag = false;
    MapValue map5 = null;
    String name5 = null;
    long length5 = 0L;
    MapValue map6 = null;
    String name6 = null;
    Object value = null;
    int state = 0;
    // Restore locals when resuming a suspended strand.
    if (strand.resumeIndex > 0) {
      CorsConfig___init_Frame frame = (CorsConfig___init_Frame) strand.frames[--strand.resumeIndex];
      array1 = frame._1;
      length1 = frame._2;
      map1 = frame._3;
      name1 = frame._4;
      array2 = frame._5;
      length2 = frame._6;
      map2 = frame._7;
      name2 = frame._8;
      array3 = frame._9;
      length3 = frame._10;
      map3 = frame._11;
      name3 = frame._12;
      array4 = frame._13;
      length4 = frame._14;
      map4 = frame._15;
      name4 = frame._16;
      credentialsFlag = frame._17;
      map5 = frame._18;
      name5 = frame._19;
      length5 = frame._20;
      map6 = frame._21;
      name6 = frame._22;
      value = frame._23;
      state = frame.state;
    }
    switch (state) {
      case 0: 
        // Each of the four header, method and origin lists gets a separate new string array, so
        // instances never share a list.
        MapUtils.handleMapStore((this), "allowHeaders", new ArrayValue(new BArrayType(BTypes.typeString, -1), -1L));
        MapUtils.handleMapStore((this), "allowMethods", new ArrayValue(new BArrayType(BTypes.typeString, -1), -1L));
        MapUtils.handleMapStore((this), "allowOrigins", new ArrayValue(new BArrayType(BTypes.typeString, -1), -1L));
        MapUtils.handleMapStore((this), "exposeHeaders", new ArrayValue(new BArrayType(BTypes.typeString, -1), -1L));
        // allowCredentials defaults to false and maxAge to -1; both are boxed because the map
        // stores objects.
        MapUtils.handleMapStore((this), "allowCredentials", Boolean.valueOf(false));
        MapUtils.handleMapStore((this), "maxAge", Long.valueOf(-1L));
        break;
      case 1: 
        break;
      // This is reached only when a restored frame carried a state other than 0 or 1. The locals
      // and that state are pushed back onto the strand, and the method returns.
      default: 
        // Save locals so the strand can resume later.
        CorsConfig___init_Frame frame = new CorsConfig___init_Frame();
        frame._1 = array1;
        frame._2 = length1;
        frame._3 = map1;
        frame._4 = name1;
        frame._5 = array2;
        frame._6 = length2;
        frame._7 = map2;
        frame._8 = name2;
        frame._9 = array3;
        frame._10 = length3;
        frame._11 = map3;
        frame._12 = name3;
        frame._13 = array4;
        frame._14 = length4;
        frame._15 = map4;
        frame._16 = name4;
        frame._17 = credentialsFlag;
        frame._18 = map5;
        frame._19 = name5;
        frame._20 = length5;
        frame._21 = map6;
        frame._22 = name6;
        frame._23 = value;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return;
    }
  }
  
  public CorsConfig(BType type)
  {
    super(type);
    // Each CorsConfig builds its own scheduler and strand just to run the defaults.
    __init_(new Strand(new Scheduler(4, false)));
  }
}
