package unnamed;

// Schedules versioned jobs.
public class JobScheduler {
}
