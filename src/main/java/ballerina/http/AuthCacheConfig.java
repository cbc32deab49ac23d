/*
 * A map value whose constructor fills in default cache settings: enabled true, capacity 100,
 * expiryTimeMillis 5000 and evictionFactor 1.0. The constructor builds the map for the given type,
 * then runs __init_ on a new Strand. __init_ is a resumable step machine. It restores its locals
 * from a frame on the strand's stack when resumeIndex is above zero, then switches on state. State
 * 0 writes the defaults, state 1 does nothing, and any other state pushes the locals back as a
 * frame and returns.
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

public class AuthCacheConfig extends MapValueImpl implements MapValue {
	/**
     * Init function of the type AuthCacheConfig.
     */
    public void __init_(final Strand strand) {
strand.updateChannelDetails(new ChannelDetails[0]);
// A cancelled strand throws here, before any entry is stored, so the map keeps none of the
// defaults.
if (strand.cancel) {throw BallerinaErrors.createCancelledFutureError();}
	   	// Each local here pairs with frame field _1 to _15 of the same number; restore and save
	   	// must copy the same set in both directions.
	   	boolean flag1 = false;
		AuthCacheConfig___init_Frame locLocFrame = null;
		MapValue map2 = null;
		java.lang.String text3 = null;
		long count4 = 0;
		MapValue map5 = null;
		java.lang.String text6 = null;
		long count7 = 0;
		long count8 = 0;
		long count9 = 0;
		MapValue map10 = null;
		java.lang.String text11 = null;
		double ratio12 = 0.0d;
		MapValue map13 = null;
		java.lang.String text14 = null;
		Object value15 = null;
		int state = 0;
		// resume from the frame saved when the strand was suspended
		if (strand.resumeIndex > 0) {
			// This is decremented before the read because the save step writes at the current
			// index and then increments: a save at index 0 leaves resumeIndex at 1, and the
			// restore reads frames[0].
			strand.resumeIndex--;
			Object obj = strand.frames[strand.resumeIndex];
			// The cast throws ClassCastException if that stack slot holds any other frame type.
			AuthCacheConfig___init_Frame frame = (AuthCacheConfig___init_Frame)obj;
			flag1 = frame._1; 
			map2 = frame._2; 
			text3 = frame._3; 
			count4 = frame._4; 
			map5 = frame._5; 
			text6 = frame._6; 
			count7 = frame._7; 
			count8 = frame._8; 
			count9 = frame._9; 
			map10 = frame._10; 
			text11 = frame._11; 
			ratio12 = frame._12; 
			map13 = frame._13; 
			text14 = frame._14; 
			value15 = frame._15; 
			state = frame.state; 
		}
			// With nothing restored, state stays 0, so a fresh run takes the case that stores the
			// defaults.
			switch (state) {
				  case 0:
					// All four stores go through MapUtils.handleMapStore into this map; the key
					// spelling is what readers of the map look up.
					MapUtils.handleMapStore(this, "enabled", true);
					MapUtils.handleMapStore(this, "capacity", 100L);
					// 5L * 1000L gives 5000, stored as a long in milliseconds, matching the key
					// name.
					MapUtils.handleMapStore(this, "expiryTimeMillis", 5L * 1000L);
					// The factor is stored as the double 1.0, not as an integer.
					MapUtils.handleMapStore(this, "evictionFactor", 1.0);
					break;
				  // Reaching state 1 returns without storing anything, so the map holds only what
				  // an earlier step already stored.
				  case 1:
					break;
				  default:
					// save the locals so the strand can resume here
					locLocFrame = new AuthCacheConfig___init_Frame();
					locLocFrame._1= flag1;
					locLocFrame._2= map2;
					locLocFrame._3= text3;
					locLocFrame._4= count4;
					locLocFrame._5= map5;
					locLocFrame._6= text6;
					locLocFrame._7= count7;
					locLocFrame._8= count8;
					locLocFrame._9= count9;
					locLocFrame._10= map10;
					locLocFrame._11= text11;
					locLocFrame._12= ratio12;
					locLocFrame._13= map13;
					locLocFrame._14= text14;
					locLocFrame._15= value15;
					locLocFrame.state= state;
					// The post-increment pairs with the decrement in the restore branch; changing
					// one without the other reads the wrong slot.
					strand.frames[strand.resumeIndex++] = locLocFrame;
					// Returning from here leaves the four defaults unstored in this call.
					return;
				}
	} 
	/**
	 * super(type) must run before __init_ because the stores write into the map it sets up.
	 */
	public AuthCacheConfig(final BType type) {
		super(type);
		// Each instance gets its own Scheduler and Strand; this class keeps no reference to either
		// once the constructor returns.
		Strand strand = new Strand(new Scheduler(4, false));
		__init_(strand);
	} 
}
