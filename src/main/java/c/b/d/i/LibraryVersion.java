package c.b.d.i;

import com.google.auto.value.AutoValue;

/**
 * AutoValue_LibraryVersion is the only subclass shown; DefaultPlatformInfo casts every element to
 * it.
 */
@AutoValue
public abstract class LibraryVersion {

}
