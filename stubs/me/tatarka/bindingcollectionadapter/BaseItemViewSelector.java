package me.tatarka.bindingcollectionadapter;

/**
 * Stand-in for bindingcollectionadapter 1.x's BaseItemViewSelector: the base that callers extend
 * to pick each item's layout.
 */
public abstract class BaseItemViewSelector<T> implements ItemViewSelector<T> {
}
