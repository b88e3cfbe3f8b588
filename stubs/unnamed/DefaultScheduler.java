// Stand-in: kotlinx.coroutines' DefaultScheduler object (Dispatchers.Default), a Scheduler over the served one.
package unnamed;

public final class DefaultScheduler {
    public static final Scheduler INSTANCE = new Scheduler();

    private DefaultScheduler() {}
}
