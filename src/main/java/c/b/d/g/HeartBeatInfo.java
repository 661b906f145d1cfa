package c.b.d.g;

/**
 * The heartbeat component that DefaultHeartBeatInfo provides; the container registers
 * HeartBeatInfoFactory.INSTANCE under this type.
 */
public interface HeartBeatInfo {}
