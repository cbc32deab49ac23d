/*
 * One field per local of CacheConfig.__init_ plus its state; adding a local there needs a field
 * here and a line in both the save block and the restore block.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class CacheConfig___init_Frame {

    public Object object0;
    public boolean flag1;
    public MapValue map2;
    public String text3;
    public boolean flag4;
    public MapValue map5;
    public String text6;
    public long number7;
    public MapValue map8;
    public String text9;
    public long number10;
    public MapValue map11;
    public String text12;
    public double decimal13;
    public MapValue map14;
    public String text15;
    public Object object16;
    public String text17;
    public MapValue map18;
    public String text19;
    public Object object20;
    public int state;
}
