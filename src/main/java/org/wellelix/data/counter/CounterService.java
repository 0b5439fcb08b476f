/*
 * Hands out the next id from a counter chosen by a string key.
 */
package org.wellelix.data.counter;

public interface CounterService {

    long nextId(String key);

}
