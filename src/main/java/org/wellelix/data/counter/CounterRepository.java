package org.wellelix.data.counter;

import java.util.Optional;

import org.springframework.data.repository.CrudRepository;

public interface CounterRepository extends CrudRepository<Counter, String> {

    /**
     * Returns an empty Optional when no counter is stored under the id, so callers can create one.
     */
    Optional<Counter> findById(String id);
}
