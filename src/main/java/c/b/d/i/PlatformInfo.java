package c.b.d.i;

/**
 * The platform-info component that DefaultPlatformInfo provides; the container registers
 * PlatformInfoFactory.INSTANCE under this type.
 */
public interface PlatformInfo {}
