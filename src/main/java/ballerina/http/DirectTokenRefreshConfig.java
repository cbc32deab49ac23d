/*
 * Builds the record value for refresh token settings, whose only default is credentialBearer. The
 * constructor runs __init_ on a fresh strand. __init_ restores its locals from a
 * DirectTokenRefreshConfig___init_Frame when resuming, stores the default at state 0, and saves a
 * frame for any state other than 0 or 1.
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
 * Class defining the configurations of a directly sent refresh token.
 */
public class DirectTokenRefreshConfig extends MapValueImpl implements MapValue {
  public void __init_(Strand strand) {
    strand.updateChannelDetails(new ChannelDetails[0]);
    if (strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    Object value = null;
    String name = null;
    MapValue map = null;
    String name1 = null;
    Object value1 = null;
    int state = 0;
    // Restore locals when resuming a suspended strand.
    if (strand.resumeIndex > 0) {
      DirectTokenRefreshConfig___init_Frame frame = (DirectTokenRefreshConfig___init_Frame) strand.frames[--strand.resumeIndex];
      value = frame._1;
      name = frame._2;
      map = frame._3;
      name1 = frame._4;
      value1 = frame._5;
      state = frame.state;
    }
    switch (state) {
      case 0: 
        // The bearer default is the plain string AUTH_HEADER_BEARER. Case 1 returns without
        // writing it.
        MapUtils.handleMapStore((this), "credentialBearer", "AUTH_HEADER_BEARER");
        break;
      case 1: 
        break;
      default: 
        // Save locals so the strand can resume later.
        DirectTokenRefreshConfig___init_Frame frame = new DirectTokenRefreshConfig___init_Frame();
        frame._1 = value;
        frame._2 = name;
        frame._3 = map;
        frame._4 = name1;
        frame._5 = value1;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return;
    }
  }
  
  public DirectTokenRefreshConfig(BType type)
  {
    super(type);
    __init_(new Strand(new Scheduler(4, false)));
  }
}
