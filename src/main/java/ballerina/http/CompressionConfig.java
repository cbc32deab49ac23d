/*
 * Builds the record value for compression settings. The constructor hands the type to the map
 * superclass and then runs __init_ on a fresh strand to fill in default entries. __init_ restores
 * its locals from a CompressionConfig___init_Frame when the strand's resume index is positive, and
 * otherwise starts at state 0. It pushes a frame back only for a state other than 0 or 1.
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
 * Class representing `http:CompressionConfig` record.
 */
public class CompressionConfig extends MapValueImpl implements MapValue {
  public void __init_(Strand strand) {
    strand.updateChannelDetails(new ChannelDetails[0]);
    // Cancellation is checked before any entry is written, so a cancelled strand leaves the map
    // without defaults.
    if (strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    Object value = null;
    String name = null;
    MapValue map = null;
    String key = null;
    ArrayValue array = null;
    long length = 0L;
    MapValue map2 = null;
    String key2 = null;
    Object value2 = null;
    // Without a saved frame, state stays 0 and case 0 runs.
    int state = 0;
    // Restore locals when resuming a suspended strand.
    if (strand.resumeIndex > 0) {
      CompressionConfig___init_Frame frame = (CompressionConfig___init_Frame) strand.frames[--strand.resumeIndex];
      value = frame._1;
      name = frame._2;
      map = frame._3;
      key = frame._4;
      array = frame._5;
      length = frame._6;
      map2 = frame._7;
      key2 = frame._8;
      value2 = frame._9;
      state = frame.state;
    }
    switch (state) {
      case 0: 
        MapUtils.handleMapStore((this), "enable", "AUTO");
        // Each record gets its own new string array, so no two instances share the same
        // contentTypes value.
        MapUtils.handleMapStore((this), "contentTypes", new ArrayValue(new BArrayType(BTypes.typeString, -1), -1L));
        break;
      case 1: 
        break;
      default: 
        // Save locals so the strand can resume later.
        CompressionConfig___init_Frame frame = new CompressionConfig___init_Frame();
        frame._1 = value;
        frame._2 = name;
        frame._3 = map;
        frame._4 = key;
        frame._5 = array;
        frame._6 = length;
        frame._7 = map2;
        frame._8 = key2;
        frame._9 = value2;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return;
    }
  }
  
  public CompressionConfig(BType type)
  {
    super(type);
    __init_(new Strand(new Scheduler(4, false)));
  }
}
