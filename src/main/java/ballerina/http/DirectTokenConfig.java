/*
 * Builds the record value for direct token settings and fills in default entries when constructed.
 * The constructor runs __init_ on a fresh strand. __init_ restores its locals from a
 * DirectTokenConfig___init_Frame when the strand's resume index is positive, writes the defaults
 * at state 0, and pushes a new frame only for a state other than 0 or 1.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Class defining the configurations of direct token authentication.
 */
public class DirectTokenConfig extends MapValueImpl implements MapValue {
  public void __init_(Strand strand) {
    strand.updateChannelDetails(new ChannelDetails[0]);
    // Cancellation is checked first, so a cancelled strand stores none of the defaults.
    if (strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    long skew = 0L;
    MapValue map = null;
    String name = null;
    boolean retry = false;
    MapValue map1 = null;
    String name1 = null;
    Object value = null;
    String name2 = null;
    MapValue map2 = null;
    String name3 = null;
    Object value1 = null;
    int state = 0;
    // Restore locals when resuming a suspended strand.
    if (strand.resumeIndex > 0) {
      DirectTokenConfig___init_Frame frame = (DirectTokenConfig___init_Frame) strand.frames[--strand.resumeIndex];
      skew = frame._1;
      map = frame._2;
      name = frame._3;
      retry = frame._4;
      map1 = frame._5;
      name1 = frame._6;
      value = frame._7;
      name2 = frame._8;
      map2 = frame._9;
      name3 = frame._10;
      value1 = frame._11;
      state = frame.state;
    }
    switch (state) {
      case 0: 
        // clockSkew starts at 0 and retryRequest at true. credentialBearer holds the plain string
        // AUTH_HEADER_BEARER.
        MapUtils.handleMapStore((this), "clockSkew", Long.valueOf(0L));
        MapUtils.handleMapStore((this), "retryRequest", Boolean.valueOf(true));
        MapUtils.handleMapStore((this), "credentialBearer", "AUTH_HEADER_BEARER");
        break;
      case 1: 
        break;
      default: 
        // Save locals so the strand can resume later.
        DirectTokenConfig___init_Frame frame = new DirectTokenConfig___init_Frame();
        frame._1 = skew;
        frame._2 = map;
        frame._3 = name;
        frame._4 = retry;
        frame._5 = map1;
        frame._6 = name1;
        frame._7 = value;
        frame._8 = name2;
        frame._9 = map2;
        frame._10 = name3;
        frame._11 = value1;
        frame.state = state;
        // Storing at resumeIndex and then incrementing mirrors the pre-decrement used when the
        // frame is read back.
        strand.frames[strand.resumeIndex++] = frame;
        return;
    }
  }
  
  public DirectTokenConfig(BType type)
  {
    super(type);
    __init_(new Strand(new Scheduler(4, false)));
  }
}
