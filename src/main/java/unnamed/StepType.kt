package unnamed

/** What StateMachineLoop does with a step: skip it, run it through process, or through processAlternate. */
enum class StepType { SKIP, PROCESS, PROCESS_ALTERNATE }
