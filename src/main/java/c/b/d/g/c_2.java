package c.b.d.g;

/**
 * The heartbeat component that b_2 provides; the container registers a_2.a under this type.
 */
public interface c_2 {}
