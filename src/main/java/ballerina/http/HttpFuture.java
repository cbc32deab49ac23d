/*
 * A Ballerina object value with a single int field, value, which is reached by name. get and set
 * accept only "value", call accepts only "__init", and each throws BLangRuntimeException naming
 * any other member. __init sets value to 0 using a resume protocol on the strand. When resumeIndex
 * is above zero, it pops an HttpFuture___initFrame and restores its locals and state. Any state
 * other than 0 or 1 saves the locals into a new frame pushed onto strand.frames.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;

public class HttpFuture extends AbstractObjectValue implements ObjectValue {
  /**
   * Held as a Java long. set narrows any incoming value through TypeChecker.anyToInt before
   * storing it.
   */
  long value;

  public HttpFuture(BObjectType type) {
    super(type);
  }

  /**
   * Returns null after __init, since it produces no value, and the args are ignored.
   */
  public Object call(Strand strand, String name, Object... args) {
    switch (name) {
      case "__init":
        __init(strand);
        return null;
    }
    throw new BLangRuntimeException("No such field or method: " + name);
  }

  public Object get(String name) {
    switch (name) {
      case "value":
        return this.value;
    }
    throw new BLangRuntimeException("No such field or method: " + name);
  }

  public void set(String name, Object value) {
    switch (name) {
      case "value":
        this.value = TypeChecker.anyToInt(value);
        return;
    }
    throw new BLangRuntimeException("No such field or method: " + name);
  }

  public void __init(Strand strand) {
    strand.updateChannelDetails(new ChannelDetails[0]);
    // Checked before any work, so a cancelled strand throws the cancelled-future error and leaves
    // value untouched.
    if (strand.cancel) {
      throw (BallerinaErrors.createCancelledFutureError());
    }
    Object nextVar0 = null;
    long nextVar1 = 0l;
    ObjectValue nextVar2 = null;
    String nextVar3 = null;
    Object nextVar4 = null;
    int $state = 0;
    if (strand.resumeIndex > 0) {
      // The pre-decrement pops the topmost saved frame, and it pairs with the post-increment push
      // in the default branch.
      HttpFuture___initFrame ___init_frame = (HttpFuture___initFrame) strand.frames[--strand.resumeIndex];
      nextVar1 = ___init_frame._1;
      nextVar2 = ___init_frame._2;
      nextVar3 = ___init_frame._3;
      nextVar4 = ___init_frame._4;
      $state = ___init_frame.state;
    }
    switch ($state) {
      case 0:
        nextVar0 = null;
        nextVar1 = 0l;
        set("value", nextVar1);
        nextVar0 = null;
      case 1:
        break;
      default:
        HttpFuture___initFrame ___init_frame = new HttpFuture___initFrame();
        ___init_frame._1 = nextVar1;
        ___init_frame._2 = nextVar2;
        ___init_frame._3 = nextVar3;
        ___init_frame._4 = nextVar4;
        ___init_frame.state = $state;
        strand.frames[strand.resumeIndex++] = ___init_frame;
        return;
    }
    nextVar4 = null;
    nextVar0 = null;
  }
}
