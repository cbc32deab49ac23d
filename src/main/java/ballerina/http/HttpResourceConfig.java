/*
 * A map value whose constructor fills in eight default entries by building a fresh Scheduler and
 * Strand and running __init_ on them before returning. __init_ stores empty open string arrays
 * under methods, consumes and produces, and empty strings under path and body. It also stores a
 * new CorsConfig under cors, true under transactionInfectable and null under webSocketUpgrade,
 * each through MapUtils.handleMapStore. It follows the same resume protocol as HttpFuture.__init:
 * it saves its 28 locals in an HttpResourceConfig___init_Frame on strand.frames and restores them
 * when resumeIndex is above zero.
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

public class HttpResourceConfig extends MapValueImpl implements MapValue {
  /**
   * Each instance gets its own Scheduler and Strand, and __init_ is called directly rather than
   * scheduled, so the defaults are stored by the time the constructor returns.
   */
  public HttpResourceConfig(BType type) {
    super(type);
    Scheduler scheduler = new Scheduler(4, false);
    Strand strand = new Strand(scheduler);
    __init_(strand);
  }

  public void __init_(Strand strand) {
    strand.updateChannelDetails(new ChannelDetails[0]);
    // Tested before the first store, so a cancelled strand throws and no default is written.
    if (strand.cancel) {
      throw (BallerinaErrors.createCancelledFutureError());
    }
    // Locals nextVar0 to nextVar27 map to frame slots _1 to _28, one index higher. Adding or
    // retyping a local means changing the frame class and both copy blocks together.
    ArrayValue nextVar0 = null;
    long nextVar1 = 0l;
    MapValue nextVar2 = null;
    String nextVar3 = null;
    String nextVar4 = null;
    MapValue nextVar5 = null;
    String nextVar6 = null;
    String nextVar7 = null;
    MapValue nextVar8 = null;
    String nextVar9 = null;
    ArrayValue nextVar10 = null;
    long nextVar11 = 0l;
    MapValue nextVar12 = null;
    String nextVar13 = null;
    ArrayValue nextVar14 = null;
    long nextVar15 = 0l;
    MapValue nextVar16 = null;
    String nextVar17 = null;
    MapValue nextVar18 = null;
    MapValue nextVar19 = null;
    String nextVar20 = null;
    boolean nextVar21 = false;
    MapValue nextVar22 = null;
    String nextVar23 = null;
    Object nextVar24 = null;
    MapValue nextVar25 = null;
    String nextVar26 = null;
    Object nextVar27 = null;
    int $state = 0;
    if (strand.resumeIndex > 0) {
      // The pre-decrement takes the top frame, matching the post-increment push in the default
      // branch. The cast assumes that frame was saved by this method.
      HttpResourceConfig___init_Frame ___init__frame = (HttpResourceConfig___init_Frame) strand.frames[--strand.resumeIndex];
      nextVar0 = ___init__frame._1;
      nextVar1 = ___init__frame._2;
      nextVar2 = ___init__frame._3;
      nextVar3 = ___init__frame._4;
      nextVar4 = ___init__frame._5;
      nextVar5 = ___init__frame._6;
      nextVar6 = ___init__frame._7;
      nextVar7 = ___init__frame._8;
      nextVar8 = ___init__frame._9;
      nextVar9 = ___init__frame._10;
      nextVar10 = ___init__frame._11;
      nextVar11 = ___init__frame._12;
      nextVar12 = ___init__frame._13;
      nextVar13 = ___init__frame._14;
      nextVar14 = ___init__frame._15;
      nextVar15 = ___init__frame._16;
      nextVar16 = ___init__frame._17;
      nextVar17 = ___init__frame._18;
      nextVar18 = ___init__frame._19;
      nextVar19 = ___init__frame._20;
      nextVar20 = ___init__frame._21;
      nextVar21 = ___init__frame._22;
      nextVar22 = ___init__frame._23;
      nextVar23 = ___init__frame._24;
      nextVar24 = ___init__frame._25;
      nextVar25 = ___init__frame._26;
      nextVar26 = ___init__frame._27;
      nextVar27 = ___init__frame._28;
      $state = ___init__frame.state;
    }
    switch ($state) {
      // State 0 resets every local and stores the defaults. It then falls through into case 1 with
      // no break, which leaves the switch and reaches the cleanup below.
      case 0:
        nextVar0 = null;
        nextVar1 = 0l;
        nextVar2 = null;
        nextVar3 = null;
        nextVar4 = null;
        nextVar5 = null;
        nextVar6 = null;
        nextVar7 = null;
        nextVar8 = null;
        nextVar9 = null;
        nextVar10 = null;
        nextVar11 = 0l;
        nextVar12 = null;
        nextVar13 = null;
        nextVar14 = null;
        nextVar15 = 0l;
        nextVar16 = null;
        nextVar17 = null;
        nextVar18 = null;
        nextVar19 = null;
        nextVar20 = null;
        nextVar21 = false;
        nextVar22 = null;
        nextVar23 = null;
        nextVar24 = null;
        nextVar25 = null;
        nextVar26 = null;
        nextVar27 = null;
        // -1 as the size marks an open (unsealed) array type
        MapUtils.handleMapStore(HttpResourceConfig.this, "methods",
            new ArrayValue(new BArrayType(BTypes.typeString, -1), -1));
        // path and body are stored as empty strings rather than left absent.
        MapUtils.handleMapStore(HttpResourceConfig.this, "path", "");
        MapUtils.handleMapStore(HttpResourceConfig.this, "body", "");
        // Each key gets its own new array, so methods, consumes and produces never share one array
        // instance, within one config or across configs.
        MapUtils.handleMapStore(HttpResourceConfig.this, "consumes",
            new ArrayValue(new BArrayType(BTypes.typeString, -1), -1));
        MapUtils.handleMapStore(HttpResourceConfig.this, "produces",
            new ArrayValue(new BArrayType(BTypes.typeString, -1), -1));
        // A new CorsConfig is built per config from the type held in ___init.$type$CorsConfig, so
        // configs do not share one cors object.
        MapUtils.handleMapStore(HttpResourceConfig.this, "cors", new CorsConfig(___init.$type$CorsConfig));
        nextVar5 = null;
        // transactionInfectable defaults to true, unlike the empty values stored under the other
        // keys.
        MapUtils.handleMapStore(HttpResourceConfig.this, "transactionInfectable", true);
        nextVar5 = null;
        MapUtils.handleMapStore(HttpResourceConfig.this, "webSocketUpgrade", null);
        nextVar5 = null;
        nextVar5 = null;
      case 1:
        break;
      // Reached only for a state other than 0 or 1. It copies every local into a new frame,
      // records $state and pushes the frame so a later call can resume.
      default:
        HttpResourceConfig___init_Frame ___init__frame = new HttpResourceConfig___init_Frame();
        ___init__frame._1 = nextVar0;
        ___init__frame._2 = nextVar1;
        ___init__frame._3 = nextVar2;
        ___init__frame._4 = nextVar3;
        ___init__frame._5 = nextVar4;
        ___init__frame._6 = nextVar5;
        ___init__frame._7 = nextVar6;
        ___init__frame._8 = nextVar7;
        ___init__frame._9 = nextVar8;
        ___init__frame._10 = nextVar9;
        ___init__frame._11 = nextVar10;
        ___init__frame._12 = nextVar11;
        ___init__frame._13 = nextVar12;
        ___init__frame._14 = nextVar13;
        ___init__frame._15 = nextVar14;
        ___init__frame._16 = nextVar15;
        ___init__frame._17 = nextVar16;
        ___init__frame._18 = nextVar17;
        ___init__frame._19 = nextVar18;
        ___init__frame._20 = nextVar19;
        ___init__frame._21 = nextVar20;
        ___init__frame._22 = nextVar21;
        ___init__frame._23 = nextVar22;
        ___init__frame._24 = nextVar23;
        ___init__frame._25 = nextVar24;
        ___init__frame._26 = nextVar25;
        ___init__frame._27 = nextVar26;
        ___init__frame._28 = nextVar27;
        ___init__frame.state = $state;
        strand.frames[strand.resumeIndex++] = ___init__frame;
        return;
    }
    // Drops the references held in locals once the defaults are stored, since none of these locals
    // is read again before the method returns.
    nextVar27 = null;
    nextVar5 = null;
    nextVar25 = null;
    nextVar26 = null;
    nextVar24 = null;
    nextVar5 = null;
    nextVar19 = null;
    nextVar18 = null;
    nextVar5 = null;
    nextVar23 = null;
    nextVar22 = null;
    nextVar5 = null;
    nextVar5 = null;
    nextVar17 = null;
    nextVar16 = null;
    nextVar5 = null;
    nextVar14 = null;
    nextVar5 = null;
    nextVar13 = null;
    nextVar12 = null;
    nextVar9 = null;
    nextVar8 = null;
    nextVar7 = null;
    nextVar5 = null;
    nextVar4 = null;
    nextVar5 = null;
    nextVar0 = null;
    nextVar5 = null;
  }
}
