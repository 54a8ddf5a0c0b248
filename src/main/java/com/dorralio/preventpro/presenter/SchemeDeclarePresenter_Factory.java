/*
 * Supplies SchemeDeclarePresenter objects to Dagger. create() returns one shared factory, which
 * the holder class builds on first use. get() and newInstance() build a fresh presenter on every
 * call, so presenters are never shared.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class SchemeDeclarePresenter_Factory implements Factory<SchemeDeclarePresenter> {
  private static final class InstanceHolder {
    private static final SchemeDeclarePresenter_Factory INSTANCE = new SchemeDeclarePresenter_Factory();
  }

  public static SchemeDeclarePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchemeDeclarePresenter newInstance() {
    return new SchemeDeclarePresenter();
  }

  @Override
  public SchemeDeclarePresenter get() {
    return newInstance();
  }
}
