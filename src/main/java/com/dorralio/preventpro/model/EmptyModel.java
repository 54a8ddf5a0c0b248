/*
 * Empty package-private class; its only content is a sample JSON response in a doc comment.
 */
package com.dorralio.preventpro.model;

class EmptyModel {
    /**
     * {"ext":{},"flag":"1","mm":"操作成功"}
     */
}
