package c.b.d.i;

import com.google.auto.value.AutoValue;

/**
 * a_2 is the only subclass shown; c_2 casts every element to it.
 */
@AutoValue
public abstract class e {

}
