/*
 * CRUD storage for Counter entities keyed by string id.
 */
package org.wellelix.data.counter;

import java.util.Optional;

import org.springframework.data.jpa.repository.Lock;
import org.springframework.data.repository.CrudRepository;

import jakarta.persistence.LockModeType;

public interface CounterRepository extends CrudRepository<Counter, String> {

    /**
     * The row stays write-locked until the transaction ends, so concurrent lookups of one id wait.
     */
    @Lock(LockModeType.PESSIMISTIC_WRITE)
    Optional<Counter> findById(String id);
}
