package c.b.d.f;

/**
 * Marker interface.
 */
public interface d {}
