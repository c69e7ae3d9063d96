// Stands in for kotlinx-coroutines' Dispatchers (Dispatchers.Default), compile-only; hands on to the served kotlinx jar.
package unnamed;

public final class DispatcherSet {
    public static final SchedulerDispatcher defaultScheduler = new SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherSet() {
    }
}
