// Stand-in for the Apollo event bus (com.lsxiao.apollo.core): the schedulers a subscription asks for.
package com.lsxiao.apollo.core.entity;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class SchedulerProvider {
    public enum Tag { MAIN, IO, COMPUTATION, NEW, SINGLE, TRAMPOLINE }

    private final Scheduler main;

    public SchedulerProvider(Scheduler main) {
        this.main = main;
    }

    public Scheduler get(Tag tag) {
        switch (tag) {
            case MAIN:
                return main;
            case IO:
                return Schedulers.io();
            case COMPUTATION:
                return Schedulers.computation();
            case NEW:
                return Schedulers.newThread();
            case SINGLE:
                return Schedulers.single();
            default:
                return Schedulers.trampoline();
        }
    }
}
