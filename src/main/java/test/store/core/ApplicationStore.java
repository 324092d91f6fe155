/*
 * Declares the three store operations that handler reaches through protocol dispatch and
 * core$_main$reify__651 implements.
 */
package test.store.core;

/** The ApplicationStore protocol's interface, as gen-interface writes it. */
public interface ApplicationStore {
    Object get_applications();

    Object put_application_BANG_(Object application);

    Object delete_application_BANG_(Object id);
}
