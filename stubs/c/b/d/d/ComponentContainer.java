package c.b.d.d;

/**
 * Stand-in for the database library's component container as the factories receive it; they cast
 * it to ComponentRuntime.
 */
public interface ComponentContainer {}
