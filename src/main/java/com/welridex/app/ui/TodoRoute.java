/*
 * Represents an argument-free route through the shared INSTANCE; serializer() returns the
 * KSerializer held in serializerLazy, built in the static block from an ObjectFactory in
 * PUBLICATION mode.
 */
package com.welridex.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.ImagePanel;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.ObjectFactory;
import unnamed.Serializable;

@Serializable
public final class TodoRoute {
   public static final TodoRoute INSTANCE = new TodoRoute();
   public static final Lazy serializerLazy;

   static {
      // The serializer is created lazily on first use.
      ObjectFactory factory = new ObjectFactory((byte) 9);
      serializerLazy = ImagePanel.lazy(LazyMode.PUBLICATION, factory);
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   @Override
   public String toString() {
      return "TodoRoute";
   }

   @Override
   public int hashCode() {
      return -1979561173;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return o instanceof TodoRoute;
      }
   }
}
