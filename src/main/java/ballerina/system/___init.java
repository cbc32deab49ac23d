/*
 * Sets up the runtime types and the value factory for the ballerina/system module.
 * ballerina_system__init_ first initialises and starts the time module. It then builds the
 * FileInfo object type with four fields and four attached functions and registers a new instance
 * of this class as the value creator for "ballerina/system". After the cancel check it creates
 * anyMap in state 0. createObjectValue builds FileInfo instances against $type$FileInfo, so it
 * relies on ballerina_system__init_ having run first. ballerina_system__start_ repeats the cancel
 * check and frame handling but does nothing in state 0.
 */
package ballerina.system;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class ___init extends ValueCreator {
  /**
   * Assigned on each ballerina_system__init_ call and shared by every FileInfo that
   * createObjectValue makes; null before that call.
   */
  public static BType $type$FileInfo;

  /**
   * A map of type any, created empty in state 0 of ballerina_system__init_.
   */
  static MapValue anyMap;

  public static final Object $lock_0 = new Object();

  public static boolean serviceEPAvailable = false;

  public ___init() {
    super();
  }

  /**
   * No record names are handled, so every name reaches the default branch and throws; a null name
   * throws NullPointerException from hashCode first.
   */
  public MapValue createRecordValue(java.lang.String recordName) {
    switch (recordName.hashCode()) {
      default:
        throw new BLangRuntimeException("No such field or method: " + recordName);
    }
  }

  /**
   * Each call returns a fresh FileInfo whose fields stay unset until the caller invokes __init.
   * Any other name falls out of the switch and throws, and a null name throws NullPointerException
   * from the string switch.
   */
  public ObjectValue createObjectValue(java.lang.String objectName) {
    switch (objectName) {
      case "FileInfo":
        return new FileInfo((BObjectType) $type$FileInfo);
    }
    throw new BLangRuntimeException("No such field or method: " + objectName);
  }

  public static void ballerina_system__init_(Strand strand) {
    // The time module must be initialised before the FileInfo type is built, because the
    // modifiedTime field and getLastModifiedTime's return type read
    // ballerina.time.___init.$type$Time.
    ballerina.time.___init.ballerina_time__init_(strand);
    ballerina.time.___init.ballerina_time__start_(strand);
    // Replaces any earlier type object, so objects created before a second call keep the old one.
    $type$FileInfo = new BObjectType("FileInfo", new BPackage("ballerina", "system", ""), 1);

    ((BObjectType) $type$FileInfo).setFields(new LinkedHashMap<java.lang.String, BField>() {
      {
        // LinkedHashMap keeps insertion order, so the fields are listed as modifiedTime, dir,
        // name, size.
        put("modifiedTime", new BField(ballerina.time.___init.$type$Time, "modifiedTime", 0));
        put("dir", new BField(BTypes.typeBoolean, "dir", 0));
        put("name", new BField(BTypes.typeString, "name", 0));
        put("size", new BField(BTypes.typeInt, "size", 0));

      }
    });

    ((BObjectType) $type$FileInfo).setAttachedFunctions(new AttachedFunction[]{new AttachedFunction("getName", (BObjectType) $type$FileInfo, new BFunctionType(new BType[0], BTypes.typeString), 9), new AttachedFunction("getSize",
                                                                                                                                                                                               (BObjectType) $type$FileInfo, new BFunctionType(new BType[0], BTypes.typeInt), 9), new AttachedFunction("getLastModifiedTime", (BObjectType) $type$FileInfo, new BFunctionType(new BType[0], ballerina.time.___init.$type$Time), 9), new AttachedFunction("isDir", (BObjectType) $type$FileInfo, new BFunctionType(new BType[0], BTypes.typeBoolean), 9)});

    // Registration runs before the cancellation check, so the type and the creator are in place
    // even when a cancelled strand makes this method throw just below.
    ValueCreator.addValueCreator("ballerina/system", new ___init());
    strand.updateChannelDetails(new ChannelDetails[0]);
    if (strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    MapValue savedMap = null;
    Object savedValue = null;
    int state = 0;
    // resume from the frame saved when the strand yielded
    if (strand.resumeIndex > 0) {
      // Pops this method's saved frame by pre-decrementing resumeIndex and restores its map, value
      // and state.
      ballerina_system__init_Frame frame = (ballerina_system__init_Frame) strand.frames[--strand.resumeIndex];
      Object spare = frame._0;
      savedMap = frame._1;
      savedValue = frame._2;
      state = frame.state;
    }
    Object spare = null;
    switch (state) {
      case 0: {
        // Each pass through state 0 assigns a new empty map, dropping whatever anyMap held before.
        anyMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        Object initResult = null;
        int nextState = 0;
        break;
      }
      case 1:
        break;
      // Any state other than 0 or 1 pushes the locals onto the strand's frame stack and returns
      // early.
      default: {
        // save the frame so the strand can resume here
        ballerina_system__init_Frame frame = new ballerina_system__init_Frame();
        frame._0 = spare;
        frame._1 = savedMap;
        frame._2 = savedValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return;
      }
    }
    int nextState = 1;
  }

  /**
   * Runs the module's start step with the same channel refresh, cancel check and frame restore as
   * ballerina_system__init_, but state 0 does no work.
   */
  public static void ballerina_system__start_(Strand strand) {
    strand.updateChannelDetails(new ChannelDetails[0]);
    if (strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    Object savedValue = null;
    int state = 0;
    // resume from the frame saved when the strand yielded
    if (strand.resumeIndex > 0) {
      ballerina_system__start_Frame frame = (ballerina_system__start_Frame) strand.frames[--strand.resumeIndex];
      Object spare = frame._0;
      savedValue = frame._1;
      state = frame.state;
    }
    Object spare = null;
    switch (state) {
      case 0: {
        Object startResult = null;
        int nextState = 0;
        break;
      }
      case 1:
        break;
      default: {
        // save the frame so the strand can resume here
        ballerina_system__start_Frame frame = new ballerina_system__start_Frame();
        frame._0 = spare;
        frame._1 = savedValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return;
      }
    }
    int nextState = 1;
  }
}
