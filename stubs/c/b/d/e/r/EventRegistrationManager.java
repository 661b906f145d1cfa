package c.b.d.e.r;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the database library's event registration manager: INSTANCE is the one manager,
 * with its registrations by key.
 */
public class EventRegistrationManager {
  public static final EventRegistrationManager INSTANCE = new EventRegistrationManager();

  public final Map<EventRegistration, List<EventRegistration>> registrations = new HashMap<>();
}
