/*
 * Models a connection manager object whose only field, poolConfig, holds a pool configuration
 * record. __init builds that record, stores it with set, reads it back with get, and then
 * dispatches initGlobalPool through call, which hands the record to InitGlobalPool. Field access
 * and method calls go through string names, and any other name raises BLangRuntimeException. If
 * the call leaves the strand yielding, __init pushes a frame with state 0, so a resumed strand
 * restarts case 0.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.clientendpoint.InitGlobalPool;

/**
 * Class representing `http:ConnectionManager` object.
 */
public class ConnectionManager extends AbstractObjectValue implements ObjectValue {
  MapValue poolConfig;
  
  public void __init(Strand strand) {
    strand.updateChannelDetails(new ChannelDetails[0]);
    if (strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    MapValue config = null;
    ObjectValue self = null;
    String key = null;
    ObjectValue owner = null;
    MapValue pool = null;
    ObjectValue source = null;
    String key1 = null;
    Object value = null;
    Object extra = null;
    int state = 0;
    // Restore locals when resuming a suspended strand.
    if (strand.resumeIndex > 0) {
      ConnectionManager___initFrame frame = (ConnectionManager___initFrame) strand.frames[--strand.resumeIndex];
      config = frame._1;
      self = frame._2;
      key = frame._3;
      owner = frame._4;
      pool = frame._5;
      source = frame._6;
      key1 = frame._7;
      value = frame._8;
      extra = frame._9;
      state = frame.state;
    }
    switch (state) {
      case 0: 
        config = new PoolConfiguration(___init.$type$PoolConfiguration);
        self = this;
        key = "poolConfig";
        self.set(key, config);
        owner = this;
        source = this;
        key1 = "poolConfig";
        pool = (MapValue) source.get(key1);
        value = null;
        // State stays 0 across the call, so resuming repeats the whole case: it rebuilds and
        // re-stores poolConfig before calling initGlobalPool again.
        state = 0;
        owner.call(strand, "initGlobalPool", new Object[] { pool, Boolean.valueOf(true) });
        // Without a yield the call is finished and no frame is saved. With a yield, control breaks
        // to the frame-saving code below.
        if (!strand.yield) {
          return;
        }
        break;
      case 1: 
        return;
      case 2: 
        return;
      default: 
        break;
    }
    // Save locals so the strand can resume later.
    ConnectionManager___initFrame frame = new ConnectionManager___initFrame();
    frame._1 = config;
    frame._2 = self;
    frame._3 = key;
    frame._4 = owner;
    frame._5 = pool;
    frame._6 = source;
    frame._7 = key1;
    frame._8 = value;
    frame._9 = extra;
    frame.state = state;
    strand.frames[strand.resumeIndex++] = frame;
  }
  
  public ConnectionManager(BObjectType type) {
    super(type);
  }
  
  @Override
  public Object call(Strand strand, String name, Object[] args)
  {
    switch (name) {
    case "__init": 
      __init(strand);
      return null;
    case "initGlobalPool": 
      // When the strand's blockedOnExtern flag is set, the flag is cleared and null is returned
      // without calling InitGlobalPool. This is what the repeated call made on resume runs into.
      if (strand.blockedOnExtern) {
        strand.blockedOnExtern = false;
        return null;
      }
      // Only args[0] is passed on; the Boolean true that __init supplies as args[1] is not read
      // here.
      InitGlobalPool.initGlobalPool(strand, this, (MapValue) args[0]);
      return null;
    default:
      break;
    }
    throw new BLangRuntimeException("No such field or method: " + name);
  }
  
  @Override
  public Object get(String name)
  {
    switch (name) {
    case "poolConfig":
      return poolConfig;
    default:
      break;
    }
    throw new BLangRuntimeException("No such field or method: " + name);
  }
  
  @Override
  public void set(String name, Object value)
  {
    switch (name) {
    case "poolConfig":
      // A value that is not a MapValue fails the cast with ClassCastException before the field
      // changes.
      poolConfig = (MapValue) value;
      return;
    default:
      break;
    }
    throw new BLangRuntimeException("No such field or method: " + name);
  }
}
