/*
 * Integration tests that start the program in this JVM once and send it HTTP requests to check
 * what it serves: health endpoints, the OpenAPI document in YAML and JSON, the Swagger UI page and
 * its scripts, CORS answers, and a catch-all application route. Every request goes through
 * TestApplication's get and send helpers to localhost on its shared port, so all tests hit one
 * running instance.
 */
package io.quarkus.runner;

import static io.quarkus.runner.TestApplication.get;
import static io.quarkus.runner.TestApplication.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The routes that the initializeRouter and finalizeRouter steps register, on the running program.
 */
class HttpRoutesTest {

    /**
     * Calling start only forces TestApplication's class initialization, which launches the program
     * the first time; later calls do nothing.
     */
    @BeforeAll
    static void startProgram() {
        TestApplication.start();
    }

    @Test
    void healthRoutesAnswerSmallRyeHealthJson() {
        // Each health path, group paths included, must answer 200 with JSON whose body begins with
        // an UP status and a checks array; the path is the assertion message, so a failure names
        // the route.
        for (String path : List.of("/health", "/health/live", "/health/ready", "/health/started", "/health/well",
                "/health/group", "/health/group/x")) {
            HttpResponse<String> response = get(path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.headers().firstValue("Content-Type").orElseThrow().startsWith("application/json"), path);
            // Stripping all whitespace makes the check independent of formatting, e.g. '{ "status"
            // : "UP"' becomes '{"status":"UP"'.
            assertTrue(response.body().replaceAll("\\s", "").startsWith("{\"status\":\"UP\",\"checks\":["), path);
        }
    }

    @Test
    void openApiDocumentIsTheShippedOneInYamlOrJson() {
        // Three requests for YAML: the bare path answers YAML by default, and the .yaml and .yml
        // suffixes ask for it explicitly.
        for (HttpResponse<String> yaml : List.of(get("/openapi"), get("/openapi.yaml"), get("/openapi.yml"))) {
            assertEquals(200, yaml.statusCode());
            assertTrue(yaml.headers().firstValue("Content-Type").orElseThrow().startsWith("application/yaml"));
            assertTrue(yaml.body().contains("openapi: 3.1.0") && yaml.body().contains("title: security API"));
        }
        // JSON is chosen by a format query parameter, by an Accept header or by the .json suffix;
        // the title is matched in the spaced ' : ' form the JSON writer uses.
        for (HttpResponse<String> json : List.of(get("/openapi?format=json"), get("/openapi", "Accept", "application/json"),
                get("/openapi.json"))) {
            assertEquals(200, json.statusCode());
            assertTrue(json.headers().firstValue("Content-Type").orElseThrow().startsWith("application/json"));
            assertTrue(json.body().contains("\"title\" : \"security API\""));
        }
    }

    @Test
    void openApiUiServesTheSwaggerUiPageAndItsScripts() {
        // The path without a trailing slash redirects to the slashed one, so the relative script
        // sources in the page resolve under /openapi/ui/.
        HttpResponse<String> redirect = get("/openapi/ui");
        assertEquals(302, redirect.statusCode());
        assertEquals("/openapi/ui/", redirect.headers().firstValue("Location").orElseThrow());
        HttpResponse<String> page = get("/openapi/ui/");
        assertEquals(200, page.statusCode());
        // The page must point Swagger UI at the /openapi document, and each script it loads by
        // relative src must itself be served with 200.
        assertTrue(page.body().contains("const documentpath = '/openapi';"));
        for (String script : List.of("swagger-ui-bundle.js", "swagger-ui-standalone-preset.js")) {
            assertTrue(page.body().contains("<script src=\"" + script + "\""));
            assertEquals(200, get("/openapi/ui/" + script).statusCode(), script);
        }
    }

    @Test
    void corsSettingsShapePreflightAndCrossOriginAnswers() {
        // A preflight from the origin that TestApplication allows is answered 200 and echoes that
        // exact origin.
        HttpResponse<String> allowed = send("OPTIONS", "/x", "Origin", "http://a.example",
                "Access-Control-Request-Method", "GET");
        assertEquals(200, allowed.statusCode());
        assertEquals("http://a.example", allowed.headers().firstValue("Access-Control-Allow-Origin").orElseThrow());
        // A preflight from any other origin is refused with 403 and carries no allow-origin
        // header.
        HttpResponse<String> refused = send("OPTIONS", "/x", "Origin", "http://b.example",
                "Access-Control-Request-Method", "GET");
        assertEquals(403, refused.statusCode());
        assertFalse(refused.headers().firstValue("Access-Control-Allow-Origin").isPresent());
        // An ordinary cross-origin GET from the allowed origin also gets the origin echoed back.
        HttpResponse<String> simple = get("/health", "Origin", "http://a.example");
        assertEquals("http://a.example", simple.headers().firstValue("Access-Control-Allow-Origin").orElseThrow());
    }

    @Test
    void applicationRoutesReachTheStandIn() {
        // Paths and methods not taken by the routes above reach the application handler, which
        // answers with method and path, e.g. DELETE on /x/y returns "DELETE /x/y".
        assertEquals("GET /", get("/").body());
        HttpResponse<String> nested = send("DELETE", "/x/y");
        assertEquals(200, nested.statusCode());
        assertEquals("DELETE /x/y", nested.body());
    }
}
