/*
 * Returns the HTML that handler serves for GET /. The page is one constant String, so every call
 * returns the same instance.
 */
package test;

import clojure.lang.AFunction;

/** The landing page: static HTML. */
public final class index$index_page extends AFunction {
    /**
     * The text describes handler's routes and their EDN format, so a route change needs this text
     * changed too.
     */
    static final String page = "<!DOCTYPE html>\n<html><head><title>Applications</title></head><body>\n"
            + "<h1>Applications</h1>\n"
            + "<p><a href=\"/applications\">List the applications</a> (EDN, sorted by id).</p>\n"
            + "<p>Add or replace one: POST /applications with an EDN map such as {:id 1 :name \"Mail\"}.</p>\n"
            + "<p>Delete one: DELETE /applications/ID.</p>\n"
            + "</body></html>\n";

    public Object invoke() {
        return page;
    }
}
