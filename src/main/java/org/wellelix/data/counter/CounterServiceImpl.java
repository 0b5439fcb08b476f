package org.wellelix.data.counter;

import java.util.Optional;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

@Service
@AllArgsConstructor(access = AccessLevel.PACKAGE)
class CounterServiceImpl implements CounterService {

    private final CounterRepository counterRepository;

    /**
     * REQUIRES_NEW runs this in its own transaction, which commits independently of any caller's
     * transaction; findById locks the counter row until that commit, and READ_COMMITTED then
     * reads the value that the last caller committed.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW, isolation = Isolation.READ_COMMITTED)
    public long nextId(String key) {

        final Optional<Counter> optionalCounter = this.counterRepository.findById(key);

        // create and persist a fresh counter when none exists for the key yet
        Counter counter = optionalCounter.orElseGet(
            () -> this.counterRepository.save(Counter.builder().id(key).build())
        );

        return counter.nextId();
    }
}
