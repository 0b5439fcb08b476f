/*
 * Starts the Spring Boot application, with component scanning rooted at this package and its
 * subpackages.
 */
package org.wellelix;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class BackEndApplication {

    public static void main(String[] args) {
        SpringApplication.run(BackEndApplication.class, args);
    }
}
