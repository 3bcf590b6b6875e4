package security.stubs;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

/**
 * STAND-IN for the server's own application, which is not in this repository. The start-up steps
 * route "/" and "/*" to it; this plain handler lets the program run: it answers every request it
 * gets with status 200 and a text naming the method and the path.
 */
public class ApplicationStandIn implements Handler<RoutingContext> {

    @Override
    public void handle(RoutingContext routingContext) {
        routingContext.response()
                .putHeader("Content-Type", "text/plain;charset=UTF-8")
                .end(routingContext.request().method().name() + " " + routingContext.normalizedPath());
    }
}
