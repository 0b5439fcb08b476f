package org.wellelix.data.counter;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
        assertEquals(1, this.counterService.nextId("invoice"));
    }
}
