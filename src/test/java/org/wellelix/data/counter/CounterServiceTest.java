/*
 * Checks through the full Spring context that CounterService numbers each key from one and gives
 * out no duplicates under concurrent calls.
 */
package org.wellelix.data.counter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class CounterServiceTest {

    @Autowired
    private CounterService counterService;

    @Test
    void eachKeyCountsFromOne() {
        assertEquals(1, this.counterService.nextId("order"));
        assertEquals(2, this.counterService.nextId("order"));
        // Each key keeps its own sequence, so "invoice" starts at 1 even after "order" reached 2.
        assertEquals(1, this.counterService.nextId("invoice"));
    }

    @Test
    void concurrentCallsGetDistinctIds() {
        this.counterService.nextId("ticket");
        Set<Long> ids = ConcurrentHashMap.newKeySet();
        Runnable calls = () -> { for (int i = 0; i < 50; i++) ids.add(this.counterService.nextId("ticket")); };
        CompletableFuture.allOf(CompletableFuture.runAsync(calls), CompletableFuture.runAsync(calls)).join();
        // Two tasks of 50 calls each make 100; any repeated id would collapse in the set and leave
        // fewer.
        assertEquals(100, ids.size());
    }
}
