/*
 * Stores a counter under a string key; the stored count is the last number that nextId returned
 * for it.
 */
package org.wellelix.data.counter;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

@Entity
@Builder
@NoArgsConstructor
@AllArgsConstructor
class Counter {

    @Id
    private String id;

    private long count;

    /**
     * Increments before returning, so a counter at zero hands out 1 first.
     */
    long nextId() {
        return ++this.count;
    }
}
