/*
 * Represents a file-information object for the Ballerina runtime. It holds a name, a size, a
 * last-modified time map and a directory flag, and exposes them through strand-aware methods. Each
 * method first refreshes the strand's channel details and throws a cancelled-future error if the
 * strand is cancelled. Then, when the strand's resume index is above zero, it pops a saved frame
 * to restore its locals and state before running a state switch. All reads go through get and all
 * writes through set, keyed by field name, so the getters return null, zero or false until __init
 * runs. call maps a method name and an argument array onto these methods.
 */
package ballerina.system;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class FileInfo extends AbstractObjectValue implements ObjectValue {
  /**
   * Reached through the "name" key of get and set; null until __init or set stores a value.
   */
  String name;

  /**
   * set converts whatever it receives with TypeChecker.anyToInt, so the boxed Long passed from
   * __init lands here as the same number.
   */
  long size;

  /**
   * The object type built in ___init declares this field with the time module's Time type, but set
   * only casts the value to MapValue.
   */
  MapValue modifiedTime;

  /**
   * get returns this boxed and isDir unboxes it; set throws NullPointerException when given null,
   * since it unboxes into this primitive.
   */
  boolean dir;

  /**
   * Returns the name by reading get("name") in state 0; in state 1 it returns the null starting
   * value, and any other state saves a frame and returns null.
   */
  public String getName(Strand strand) {
    // Clears the strand's channel details before the cancellation check; every strand-aware method
    // in this class opens with these same two steps.
    strand.updateChannelDetails(new ChannelDetails[0]);
    if (strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    String savedResult = null;
    ObjectValue self = null;
    String objName = null;
    int state = 0;
    // resume from the frame saved when the strand yielded
    if (strand.resumeIndex > 0) {
      // Pre-decrementing resumeIndex pops the most recent frame, so frames form a stack; the cast
      // throws ClassCastException if the top frame belongs to another method.
      FileInfo_getNameFrame frame = (FileInfo_getNameFrame) strand.frames[--strand.resumeIndex];
      savedResult = frame._1;
      self = frame._2;
      objName = frame._3;
      state = frame.state;
    }
    String resultValue = null;
    switch (state) {
      case 0: {
        resultValue = (String) this.get("name");
        int nextState = 0;
        break;
      }
      case 1:
        break;
      // Pushes the current locals and state at resumeIndex and then increments it; with
      // resumeIndex 0 the frame goes to frames[0] and the index becomes 1, and the next call
      // decrements back to 0 and reads that slot.
      default: {
        // save the frame so the strand can resume here
        FileInfo_getNameFrame frame = new FileInfo_getNameFrame();
        frame._1 = savedResult;
        frame._2 = self;
        frame._3 = objName;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return resultValue;
      }
    }
    int nextState = 1;
    return resultValue;
  }

  /**
   * Returns the size that get boxed from the long field, converted back with TypeChecker.anyToInt;
   * the state and frame handling match getName, with 0 as the default result.
   */
  public long getSize(Strand strand) {
    strand.updateChannelDetails(new ChannelDetails[0]);
    if (strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    long savedResult = 0L;
    ObjectValue self = null;
    String objName = null;
    int state = 0;
    // resume from the frame saved when the strand yielded
    if (strand.resumeIndex > 0) {
      FileInfo_getSizeFrame frame = (FileInfo_getSizeFrame) strand.frames[--strand.resumeIndex];
      savedResult = frame._1;
      self = frame._2;
      objName = frame._3;
      state = frame.state;
    }
    long resultValue = 0L;
    switch (state) {
      case 0: {
        resultValue = TypeChecker.anyToInt(this.get("size"));
        int nextState = 0;
        break;
      }
      case 1:
        break;
      default: {
        // save the frame so the strand can resume here
        FileInfo_getSizeFrame frame = new FileInfo_getSizeFrame();
        frame._1 = savedResult;
        frame._2 = self;
        frame._3 = objName;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return resultValue;
      }
    }
    int nextState = 1;
    return resultValue;
  }

  /**
   * Returns the modifiedTime map through get, which is null until set; the state and frame
   * handling match getName.
   */
  public MapValue getLastModifiedTime(Strand strand) {
    strand.updateChannelDetails(new ChannelDetails[0]);
    if (strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    MapValue savedResult = null;
    ObjectValue self = null;
    String objName = null;
    int state = 0;
    // resume from the frame saved when the strand yielded
    if (strand.resumeIndex > 0) {
      FileInfo_getLastModifiedTimeFrame frame = (FileInfo_getLastModifiedTimeFrame) strand.frames[--strand.resumeIndex];
      savedResult = frame._1;
      self = frame._2;
      objName = frame._3;
      state = frame.state;
    }
    MapValue resultValue = null;
    switch (state) {
      case 0: {
        resultValue = (MapValue) this.get("modifiedTime");
        int nextState = 0;
        break;
      }
      case 1:
        break;
      default: {
        // save the frame so the strand can resume here
        FileInfo_getLastModifiedTimeFrame frame = new FileInfo_getLastModifiedTimeFrame();
        frame._1 = savedResult;
        frame._2 = self;
        frame._3 = objName;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return resultValue;
      }
    }
    int nextState = 1;
    return resultValue;
  }

  /**
   * The cast to Boolean unboxes the value that get produced by boxing the primitive dir field.
   */
  public boolean isDir(Strand strand) {
    strand.updateChannelDetails(new ChannelDetails[0]);
    if (strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    boolean savedResult = false;
    ObjectValue self = null;
    String objName = null;
    int state = 0;
    // resume from the frame saved when the strand yielded
    if (strand.resumeIndex > 0) {
      FileInfo_isDirFrame frame = (FileInfo_isDirFrame) strand.frames[--strand.resumeIndex];
      savedResult = frame._1;
      self = frame._2;
      objName = frame._3;
      state = frame.state;
    }
    boolean resultValue = false;
    switch (state) {
      case 0: {
        resultValue = (Boolean) this.get("dir");
        int nextState = 0;
        break;
      }
      case 1:
        break;
      default: {
        // save the frame so the strand can resume here
        FileInfo_isDirFrame frame = new FileInfo_isDirFrame();
        frame._1 = savedResult;
        frame._2 = self;
        frame._3 = objName;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return resultValue;
      }
    }
    int nextState = 1;
    return resultValue;
  }


  /**
   * Stores the four values through set in state 0. The boolean companion parameters are only saved
   * to and restored from the frame, so all four fields are written whatever those flags hold.
   */
  public void __init(Strand strand, String name, boolean nameable, long size, boolean sizeable,
                     MapValue modifiedTime, boolean modifiedTimeable, boolean dir, boolean dirable) {
    strand.updateChannelDetails(new ChannelDetails[0]);
    if (strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    String name$ = null;
    ObjectValue nameSelf = null;
    String nameKey = null;
    long size$ = 0L;
    ObjectValue sizeSelf = null;
    String sizeKey = null;
    MapValue modifiedTime$ = null;
    ObjectValue modifiedTimeSelf = null;
    String modifiedTimeKey = null;
    boolean dir$ = false;
    ObjectValue dirSelf = null;
    String dirKey = null;
    Object resultValue = null;
    int state = 0;
    // resume from the frame saved when the strand yielded
    if (strand.resumeIndex > 0) {
      // Frame slots _1 to _4 hold the four values, _18 to _21 their companion flags, and _5 to _17
      // the per-field locals and result, matching the save order below.
      FileInfo___initFrame frame = (FileInfo___initFrame) strand.frames[--strand.resumeIndex];
      name = frame._1;
      nameable = frame._18;
      size = frame._2;
      sizeable = frame._19;
      modifiedTime = frame._3;
      modifiedTimeable = frame._20;
      dir = frame._4;
      dirable = frame._21;
      name$ = frame._5;
      nameSelf = frame._6;
      nameKey = frame._7;
      size$ = frame._8;
      sizeSelf = frame._9;
      sizeKey = frame._10;
      modifiedTime$ = frame._11;
      modifiedTimeSelf = frame._12;
      modifiedTimeKey = frame._13;
      dir$ = frame._14;
      dirSelf = frame._15;
      dirKey = frame._16;
      resultValue = frame._17;
      state = frame.state;
    }
    Object returnValue = null;
    switch (state) {
      case 0: {
        // size is boxed to Long here and converted back by set, and dir is boxed to Boolean and
        // unboxed there.
        this.set("name", name);
        this.set("size", size);
        this.set("modifiedTime", modifiedTime);
        this.set("dir", dir);
        Object initResult = null;
        int nextState = 0;
        break;
      }
      case 1:
        break;
      default: {
        // save the frame so the strand can resume here
        FileInfo___initFrame frame = new FileInfo___initFrame();
        frame._1 = name;
        frame._18 = nameable;
        frame._2 = size;
        frame._19 = sizeable;
        frame._3 = modifiedTime;
        frame._20 = modifiedTimeable;
        frame._4 = dir;
        frame._21 = dirable;
        frame._5 = name$;
        frame._6 = nameSelf;
        frame._7 = nameKey;
        frame._8 = size$;
        frame._9 = sizeSelf;
        frame._10 = sizeKey;
        frame._11 = modifiedTime$;
        frame._12 = modifiedTimeSelf;
        frame._13 = modifiedTimeKey;
        frame._14 = dir$;
        frame._15 = dirSelf;
        frame._16 = dirKey;
        frame._17 = resultValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return;
      }
    }
    int nextState = 1;
  }

  /**
   * Binds the instance to its object type, which createObjectValue in ___init passes as
   * $type$FileInfo; the fields keep their defaults until __init runs.
   */
  public FileInfo(BObjectType type) {
    super(type);
  }

  /**
   * Dispatches by method name with positional arguments. __init takes eight, ordered name, flag,
   * size, flag, modifiedTime, flag, dir, flag, and returns null. A Boolean slot holding null
   * throws NullPointerException on unboxing, and an unknown name throws BLangRuntimeException.
   */
  public Object call(Strand strand, java.lang.String s, java.lang.Object[] args) {
    switch (s) {
      case "__init":
        this.__init(strand, (java.lang.String) (args[0]), (java.lang.Boolean) (args[1]), TypeChecker.anyToInt(args[2]), (java.lang.Boolean) (args[3]),
            (org.ballerinalang.jvm.values.MapValue) (args[4]), (java.lang.Boolean) (args[5]), (java.lang.Boolean) (args[6]), (java.lang.Boolean) (args[7]));
        return null;
      case "getName":
        return this.getName(strand);
      case "getSize":
        return this.getSize(strand);
      case "isDir":
        return this.isDir(strand);
      case "getLastModifiedTime":
        return this.getLastModifiedTime(strand);
      default:
        throw new BLangRuntimeException("No such field or method: " + s);
    }
  }

  /**
   * Returns the named field, boxing size and dir; an unknown key throws BLangRuntimeException with
   * the key in its message.
   */
  public Object get(java.lang.String s) {
    switch (s) {
      case "modifiedTime":
        return this.modifiedTime;
      case "dir":
        return this.dir;
      case "name":
        return this.name;
      case "size":
        return this.size;
      default:
        throw new BLangRuntimeException("No such field or method: " + s);
    }
  }

  /**
   * Casts the value to the field's type, so a value of the wrong type throws ClassCastException.
   * size accepts anything TypeChecker.anyToInt can convert, and an unknown key throws
   * BLangRuntimeException.
   */
  public void set(java.lang.String s, java.lang.Object n) {
    switch (s) {
      case "modifiedTime":
        this.modifiedTime = (org.ballerinalang.jvm.values.MapValue) n;
        return;
      case "dir":
        this.dir = (java.lang.Boolean) n;
        return;
      case "name":
        this.name = (java.lang.String) n;
        return;
      case "size":
        this.size = TypeChecker.anyToInt(n);
        return;
      default:
        throw new BLangRuntimeException("No such field or method: " + s);
    }
  }
}
