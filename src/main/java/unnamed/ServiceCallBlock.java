package unnamed;

/**
 * The block a game-list lookup runs on the IO dispatcher: it asks the service (a function of the
 * two strings) and wraps its answer as a ServiceResponse (null when there is none).
 */
public final class ServiceCallBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String first;
    public final Object service;
    public final String second;

    public ServiceCallBlock(String first, Object service, String second, Object completion) {
        this.first = first;
        this.service = service;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object answer = FnCalls.call(service, first, second);
        return answer == null || answer instanceof ServiceResponse ? answer : new ServiceResponse(answer.toString());
    }
}
