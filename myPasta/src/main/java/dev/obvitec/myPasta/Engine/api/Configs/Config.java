/*
 * Declares an empty class with no fields or methods.
 */
package dev.obvitec.myPasta.Engine.api.Configs;

public class Config {
}
